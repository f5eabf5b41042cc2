/*
 * Loads the page before the current one, with the same page size, and never goes below page 0.
 */
package selnoVo;

import calrarel.CalraRel;

final class PrevPageAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fn");
  }

  public final void run() {
    int page;
    // From page 0 the computed -1 is clamped to 0, so page 0 is loaded again.
    if ((page = BoardListScreen.page - 1) < 0) {
      page = 0;
    }
    this.owner.loadPage(page, BoardListScreen.pageSize);
  }

  PrevPageAction(
  BoardListScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fn");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardListScreen owner;
}
