package selnoVo;

import calrarel.CalraRel;

final class OpenItemEditAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fs");
  }

  public final void run() {
    ScrollableListScreen list = this.list;
    // With an empty list or an out-of-range selection, nothing happens.
    if (list.selected >= 0 && list.selected < list.items.size()) {
      unnamed.MessageEntry item = (unnamed.MessageEntry) list.items.elementAt(list.selected);
      MessageDialogAction dialogAction = new MessageDialogAction(list);
      // One action instance backs two commands, and the middle command has an empty label.
      GameCanvas.dialog.show(item.text, new unnamed.Command(unnamed.Texts.actionLabel(), dialogAction),
          new unnamed.Command("", dialogAction),
          new unnamed.Command(unnamed.Texts.backLabel(), new CloseDialogAction(list)));
      // The message dialog becomes active only after it has been filled.
      GameCanvas.activeOverlay = GameCanvas.dialog;
    }
  }

  OpenItemEditAction(
  ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fs");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
