/*
 * Clears the active overlay, then runs a wrapped action.
 */
package selnoVo;

import calrarel.CalraRel;

final class ClearAndRunAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fz");
  }

  public final void run() {
    // The overlay is cleared first, so the wrapped action can set a new overlay without it being
    // wiped afterwards.
    GameCanvas.activeOverlay = null;
    this.next.run();
  }

  ClearAndRunAction(
  unnamed.Action next) {
    this.next = next;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fz");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private final unnamed.Action next;
}
