package selnoVo;

import calrarel.CalraRel;

final class GotoLevelAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ft");
  }

  public final void run() {
    try {
      int value;
      // Negative numbers are ignored and the dialog stays open. Non-numeric text throws and is
      // caught below.
      if ((value = Integer.parseInt(GameScreen.inputDialog.textField.getText())) >= 0) {
        GameScreen.clearDialog();
        // The dialog is already cleared at this point, so exceeding the limit only shows a message
        // with the limit appended.
        if (value > GameMidlet.display.limit) {
          GameScreen.showMessage(unnamed.GameText.limitExceededText() + GameMidlet.display.limit);
        } else {
          unnamed.GameRequests.getInstance().sendValue(value);
          // After sending, every entry's busy flag is cleared.
          for (int i = 0; i < this.owner.entries.size(); i++) {
            unnamed.SlotEntry entry;
            entry = (unnamed.SlotEntry) this.owner.entries.elementAt(i);
            entry.busy = false;
          }
        }
      }
    } catch (Exception e) {
      // input that is not a number is ignored
    }
  }

  GotoLevelAction(
  InventoryScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ft");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private InventoryScreen owner;
}
