package selnoVo;

import calrarel.CalraRel;

final class CursorDownAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fy");
  }

  public final void run() {
    // Cancels picking first, then confirming (also hiding its popup). The cursor moves only when
    // neither is active.
    if (InventoryScreen.isPicking(this.owner)) {
      InventoryScreen.setPicking(this.owner, false);
    } else if (InventoryScreen.isConfirming(this.owner)) {
      InventoryScreen.setConfirming(this.owner, false);
      this.owner.confirmPopup.hide();
    } else {
      // After the last option the cursor wraps to 0.
      if (InventoryScreen.cursorIndex < InventoryScreen.getOptionCount(this.owner) - 1) {
        InventoryScreen.cursorIndex++;
      } else {
        InventoryScreen.cursorIndex = 0;
      }
    }
  }

  CursorDownAction(
  InventoryScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fy");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private InventoryScreen owner;
}
