package selnoVo;

import calrarel.CalraRel;

final class ClearListAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.ga");
  }

  public final void run() {
    // The selection and the scroll go back to the first row, where the next message will be.
    // maxScroll is set again when one arrives.
    list.items.removeAllElements();
    list.selected = 0;
    list.targetScroll = 0;
    list.scrollPos = 0;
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
