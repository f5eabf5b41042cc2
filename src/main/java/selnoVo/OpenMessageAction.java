/*
 * Opens the selected message in a dialog with reply and back commands.
 */
package selnoVo;

import calrarel.CalraRel;

final class OpenMessageAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fs");
  }

  public final void run() {
    // An out-of-range selection, including an empty list, does nothing.
    if (list.selected >= 0 && list.selected < list.items.size()) {
      unnamed.MessageEntry item = (unnamed.MessageEntry) list.items.elementAt(list.selected);
      ReplyPromptAction dialogAction = new ReplyPromptAction(list);
      // The first two commands share one ReplyPromptAction, and the second has an empty label.
      // Back closes the dialog through CloseDialogAction. Setting activeOverlay afterwards is what
      // makes the dialog show.
      GameCanvas.dialog.show(item.text, new unnamed.Command(unnamed.Texts.actionLabel(), dialogAction),
          new unnamed.Command("", dialogAction),
          new unnamed.Command(unnamed.Texts.backLabel(), new CloseDialogAction(list)));
      GameCanvas.activeOverlay = GameCanvas.dialog;
    }
  }

  OpenMessageAction(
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
