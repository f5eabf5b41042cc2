/*
 * Sends a friend request to a given player and shows a cancellable wait dialog naming them.
 */
package selnoVo;

import calrarel.CalraRel;

final class FriendRequestAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fw");
  }

  public final void run() {
    unnamed.MessageSender.getInstance().sendFriendRequest(this.player.id);
    // The wait text is followed by a space and the player's name, so the dialog shows who was
    // asked.
    GameCanvas.showCancelDialog(unnamed.Texts.waitingText() + " " + this.player.name);
  }

  FriendRequestAction(
  BoardScreen holder,
  unnamed.Player player) {
    this.player = player;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fw");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private final unnamed.Player player;
}
