/*
 * Reads a bet from the dialog, checks it against the player's money and sends it.
 */
package selnoVo;

import calrarel.CalraRel;

final class SendBetAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ft");
  }

  public final void run() {
    try {
      int value;
      // A negative number does nothing and leaves the dialog open. A non-negative number closes
      // the dialog before the money check.
      if ((value = Integer.parseInt(GameCanvas.dialog.textField.getText())) >= 0) {
        GameCanvas.clearDialog();
        if (value > TerrainMidlet.myPlayer.money) {
          // A bet above the player's money is not sent. The message shows the current money amount
          // after the limit text.
          GameCanvas.showMessage(unnamed.Texts.limitExceededText() + TerrainMidlet.myPlayer.money);
        } else {
          unnamed.MessageSender.getInstance().sendBet(value);
          // After sending, every player's ready flag is cleared.
          for (int i = 0; i < this.owner.players.size(); i++) {
            unnamed.Player entry;
            entry = (unnamed.Player) this.owner.players.elementAt(i);
            entry.ready = false;
          }
        }
      }
    } catch (Exception e) {
      // input that is not a number is ignored
    }
  }

  /**
   * The owner supplies the players list whose ready flags are cleared after a bet.
   */
  SendBetAction(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ft");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardScreen owner;
}
