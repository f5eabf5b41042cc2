package selnoVo;

import calrarel.CalraRel;

final class TickAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gk");
  }

  public final void run() {
    // Delegates one tick to InventoryScreen for the owner.
    InventoryScreen.tick(this.owner);
  }

  TickAction(
  InventoryScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gk");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private InventoryScreen owner;
}
