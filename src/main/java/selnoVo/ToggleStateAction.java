package selnoVo;

import calrarel.CalraRel;

final class ToggleStateAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gh");
  }

  public final void run() {
    // Delegates to BoardScreen.toggleState for the owner.
    BoardScreen.toggleState(this.owner);
  }

  ToggleStateAction(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gh");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardScreen owner;
}
