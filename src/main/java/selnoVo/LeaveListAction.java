/*
 * Leaves the message list by activating the screen that was stored when the list was shown.
 */
package selnoVo;

import calrarel.CalraRel;

final class LeaveListAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fx");
  }

  public final void run() {
    // previousScreen is set in showScreen, so this action only works after the list was opened
    // that way.
    list.previousScreen.activate();
  }

  LeaveListAction(
  ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fx");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
