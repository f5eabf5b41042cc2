package selnoVo;

import calrarel.CalraRel;

final class ToggleStateAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gh");
  }

  public final void run() {
    // Delegates to InventoryScreen.toggleState for the owner.
    InventoryScreen.toggleState(this.owner);
  }

  ToggleStateAction(
  InventoryScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gh");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private InventoryScreen owner;
}
