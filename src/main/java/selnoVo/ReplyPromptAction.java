package selnoVo;

import calrarel.CalraRel;

/**
 * The reply of an opened message: asks for the reply text, which SendReplyAction sends to the
 * sender. While GameCanvas.cooldown still runs down after the last reply, only the wait text is shown.
 */
final class ReplyPromptAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ReplyPromptAction");
  }

  public final void run() {
    if (GameCanvas.cooldown > 0) {
      GameCanvas.showMessage(unnamed.Texts.waitText());
      return;
    }
    // 0 is free text (the MIDP TextField constraint ANY).
    GameCanvas.dialog.showInput(unnamed.Texts.replyPromptText(), new SendReplyAction(this.list), new CloseDialogAction(this.list), 0);
    GameCanvas.activeOverlay = GameCanvas.dialog;
  }

  ReplyPromptAction(
  ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ReplyPromptAction");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
