/*
 * Builds the context menu for a message list and opens it: delete the selected entry, delete all
 * entries, show help, and send a friend request to the selected sender.
 */
package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;

final class BuildContextMenuAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fv");
  }

  public final void run() {
    // Each of the four commands gets its own action bound to the same list, so they all act on
    // whatever row is selected when the command runs. The menu opens with its first entry
    // highlighted.
    Vector menu = new Vector();
    menu.addElement(new unnamed.Command(unnamed.Texts.deleteLabel(), new RemoveSelectedAction(list)));
    menu.addElement(new unnamed.Command(unnamed.Texts.deleteAllLabel(), new ClearListAction(list)));
    menu.addElement(new unnamed.Command(unnamed.Texts.helpLabel(), new ShowHelpAction(list)));
    menu.addElement(new unnamed.Command(unnamed.Texts.requestLabel(), new SenderFriendRequestAction(list)));
    GameCanvas.scrollMenu.show(menu, 0);
  }

  BuildContextMenuAction(
  ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fv");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
