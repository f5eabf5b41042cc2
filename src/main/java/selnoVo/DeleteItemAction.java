package selnoVo;

import calrarel.CalraRel;

final class DeleteItemAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fu");
  }

  public final void run() {
    // A busy entry cannot be removed.
    if (this.item.ready) {
      GameCanvas.showMessage(unnamed.Texts.entryBusyText());
    } else {
      unnamed.MessageSender.getInstance().removeEntry(this.item.id);
      // The slot is reset in place (id -1, empty name, state 0) rather than removed.
      this.item.id = -1;
      this.item.name = "";
      this.item.ready = false;
    }
  }

  DeleteItemAction(
  BoardScreen holder,
  unnamed.Player item) {
    this.item = item;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fu");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private final unnamed.Player item;
}
