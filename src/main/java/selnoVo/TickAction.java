package selnoVo;

import calrarel.CalraRel;

final class TickAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gk");
  }

  public final void run() {
    // Delegates one tick to BoardScreen for the owner.
    BoardScreen.tick(this.owner);
  }

  TickAction(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gk");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardScreen owner;
}
