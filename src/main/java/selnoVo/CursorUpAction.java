package selnoVo;

import calrarel.CalraRel;

final class CursorUpAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gb");
  }

  public final void run() {
    if (InventoryScreen.cursorIndex > 0) {
      InventoryScreen.cursorIndex--;
    } else {
      // From the first option the cursor wraps to the last. The result is narrowed to a byte.
      InventoryScreen.cursorIndex = (byte) (InventoryScreen.getOptionCount(this.owner) - 1);
    }
  }

  CursorUpAction(
  InventoryScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gb");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private InventoryScreen owner;
}
