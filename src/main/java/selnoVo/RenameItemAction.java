package selnoVo;

import calrarel.CalraRel;

final class RenameItemAction implements unnamed.Task {
  static {
    CalraRel.classLoaded("selnoVo.ff");
  }

  public final void run() {
    unnamed.NamedItem item;
    item = (unnamed.NamedItem) this.listHolder.items.elementAt(this.listHolder.selected);
    String name;
    // An empty name returns early, so nothing is sent and the item is not marked as renamed.
    if ((name = ScreenManager.inputDialog.textField.getText()).length() == 0) {
      return;
    }
    unnamed.MenuRequests.getInstance().submit(item.id, name);
    // The local flag is set only after the request has been submitted.
    item.renamed = true;
    ScreenManager.showMessage(unnamed.MenuText.renamedText());
    ScreenManager.messageDelay = 100;
  }

  RenameItemAction(ItemListScreen listHolder) {
    this.listHolder = listHolder;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ff");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ItemListScreen listHolder;
}
