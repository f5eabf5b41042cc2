package selnoVo;

import calrarel.CalraRel;

final class ShareItemAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fw");
  }

  public final void run() {
    // Sends the request for this slot's id, then shows a cancelable waiting dialog that includes
    // its name.
    unnamed.MessageSender.getInstance().sendRequest(this.item.id);
    GameCanvas.showCancelDialog(unnamed.Texts.waitingText() + " " + this.item.name);
  }

  ShareItemAction(
  BoardScreen holder,
  unnamed.Player item) {
    this.item = item;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fw");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private final unnamed.Player item;
}
