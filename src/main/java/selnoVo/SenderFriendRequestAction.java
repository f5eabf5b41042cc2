/*
 * Sends a friend request to the sender of the selected message and shows a cancellable wait
 * dialog.
 */
package selnoVo;

import calrarel.CalraRel;

final class SenderFriendRequestAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gg");
  }

  public final void run() {
    unnamed.MessageEntry item;
    // no request to the player's own entry
    if (list.selected >= 0 && list.selected < list.items.size()
        && (item = (unnamed.MessageEntry) list.items.elementAt(list.selected)).id != TerrainMidlet.myPlayer.id) {
      unnamed.MessageSender.getInstance().sendFriendRequest(item.id);
      // Unlike the board version, the wait text is followed by an ellipsis rather than the
      // player's name.
      GameCanvas.showCancelDialog(unnamed.Texts.waitingText() + "...");
    }
  }

  SenderFriendRequestAction(
  ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gg");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
