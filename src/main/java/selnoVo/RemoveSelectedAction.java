/*
 * Removes the selected message from the list and then recomputes how far the list may scroll.
 */
package selnoVo;

import calrarel.CalraRel;

final class RemoveSelectedAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gd");
  }

  public final void run() {
    if (list.selected >= 0 && list.selected < list.items.size()) {
      list.items.removeElementAt(list.selected);
      // after the last row the selection moves up to the new last one
      if (list.selected == list.items.size() && list.selected > 0) {
        list.selected--;
      }
    }
    // This runs even when nothing was removed. Each row is 40 pixels high. With 5 items and
    // screenHeight 320 the result is 200 - 220 = -20, and a negative value later clamps the scroll
    // target to 0.
    list.maxScroll = list.items.size() * 40 - (GameCanvas.screenHeight - 100);
  }

  RemoveSelectedAction(
  ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gd");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
