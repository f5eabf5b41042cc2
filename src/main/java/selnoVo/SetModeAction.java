/*
 * Sets GameState.mode to 1.
 */
package selnoVo;

import calrarel.CalraRel;

final class SetModeAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fi");
  }

  public final void run() {
    GameState.mode = 1;
  }

  SetModeAction(
  SettingsScreen holder) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fi");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
