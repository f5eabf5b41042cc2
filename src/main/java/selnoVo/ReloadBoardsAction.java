/*
 * Asks the owning board list screen to refresh itself.
 */
package selnoVo;

import calrarel.CalraRel;

final class ReloadBoardsAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fo");
  }

  public final void run() {
    this.owner.refresh();
  }

  ReloadBoardsAction(
  BoardListScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fo");
  }

  public static void staticSuperCleaningRoutine() {
  }

  private BoardListScreen owner;
}
