/*
 * Ends the program by calling notifyDestroyed on lf.instance.
 */
package selnoVo;

import calrarel.CalraRel;

final class ExitAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fk");
  }

  public final void run() {
    lf.instance.notifyDestroyed();
  }

  ExitAction(
  BoardListScreen holder) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fk");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
