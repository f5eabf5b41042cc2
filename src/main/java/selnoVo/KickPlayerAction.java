/*
 * Kicks a player who is not ready and empties that player's local slot.
 */
package selnoVo;

import calrarel.CalraRel;

final class KickPlayerAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fu");
  }

  public final void run() {
    // A ready player cannot be kicked.
    if (this.player.ready) {
      GameCanvas.showMessage(unnamed.Texts.entryBusyText());
    } else {
      unnamed.MessageSender.getInstance().kickPlayer(this.player.id);
      // The local entry is reset right after the kick is sent, without waiting for any reply: id
      // -1, empty name, not ready.
      this.player.id = -1;
      this.player.name = "";
      this.player.ready = false;
    }
  }

  KickPlayerAction(
  BoardScreen holder,
  unnamed.Player player) {
    this.player = player;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fu");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private final unnamed.Player player;
}
