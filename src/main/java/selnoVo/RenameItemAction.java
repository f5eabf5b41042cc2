package selnoVo;

import calrarel.CalraRel;

final class RenameItemAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ff");
  }

  public final void run() {
    unnamed.MessageEntry item;
    item = (unnamed.MessageEntry) this.listHolder.items.elementAt(this.listHolder.selected);
    String name;
    // An empty name returns early, so nothing is sent and the item is not marked as renamed.
    if ((name = GameCanvas.dialog.textField.getText()).length() == 0) {
      return;
    }
    unnamed.MessageSender.getInstance().submit(item.id, name);
    // The local flag is set only after the request has been submitted.
    item.active = true;
    GameCanvas.showMessage(unnamed.Texts.renamedText());
    GameCanvas.cooldown = 100;
  }

  RenameItemAction(ScrollableListScreen listHolder) {
    this.listHolder = listHolder;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ff");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen listHolder;
}
