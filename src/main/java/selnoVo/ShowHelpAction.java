/*
 * Shows the list's help text as a message.
 */
package selnoVo;

import calrarel.CalraRel;

final class ShowHelpAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gj");
  }

  public final void run() {
    GameCanvas.showMessage(unnamed.Texts.listHelpText());
  }

  ShowHelpAction(
  ScrollableListScreen list) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gj");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
