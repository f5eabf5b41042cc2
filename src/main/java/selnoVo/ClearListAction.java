package selnoVo;

import calrarel.CalraRel;

final class ClearListAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ga");
  }

  public final void run() {
    ScrollableListScreen list;
    list = this.list;
    // Only the items are removed. selected and maxScroll keep their old values.
    list.items.removeAllElements();
  }

  ClearListAction(
  ScrollableListScreen list) {
    this.list = list;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.ga");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private ScrollableListScreen list;
}
