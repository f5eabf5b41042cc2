package selnoVo;

import calrarel.CalraRel;

final class ActivateItemAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fx");
  }

  public final void run() {
    ScrollableListScreen list;
    list = this.list;
    // Returns to the screen stored by showScreen, which must have run first or this field is null.
    list.currentScreen.activate();
  }

  ActivateItemAction(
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
