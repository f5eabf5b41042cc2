package selnoVo;

import calrarel.CalraRel;

final class BackToRoomsAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fq");
  }

  public final void run() {
    // Delegates to the owner's backToRooms. The action holds no state of its own.
    this.owner.backToRooms();
  }

  BackToRoomsAction(
  BoardListScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fq");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardListScreen owner;
}
