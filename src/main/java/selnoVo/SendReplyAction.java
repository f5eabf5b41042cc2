/*
 * Sends the reply typed in the dialog to the sender of the message selected in the list, marks
 * that message as answered and sets the cooldown that ReplyPromptAction checks.
 */
package selnoVo;

import calrarel.CalraRel;

final class SendReplyAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ff");
  }

  public final void run() {
    unnamed.MessageEntry item;
    // The message is looked up by the list's selection at the moment OK runs, not when the prompt
    // opened.
    item = (unnamed.MessageEntry) this.list.items.elementAt(this.list.selected);
    String reply;
    // An empty reply returns early, so nothing is sent and the item is not marked as answered.
    if ((reply = GameCanvas.dialog.textField.getText()).length() == 0) {
      return;
    }
    unnamed.MessageSender.getInstance().sendMessageTo(item.id, reply);
    item.replied = true;
    GameCanvas.showMessage(unnamed.Texts.replySentText());
    // ReplyPromptAction shows only the wait text while this counter is above zero.
    GameCanvas.cooldown = 100;
  }

  SendReplyAction(ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ff");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
