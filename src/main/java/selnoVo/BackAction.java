package selnoVo;

import calrarel.CalraRel;

/**
 * Goes back to the screen stored by BaseScreen.showScreen, so it serves the screens that are
 * opened that way.
 */
public final class BackAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.BackAction");
  }

  public BackAction() {
  }

  public final void run() {
    BaseScreen.previousScreen.activate();
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.BackAction");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
