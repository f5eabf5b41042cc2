package selnoVo;

import calrarel.CalraRel;

final class ReturnToMenuAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fl");
  }

  public final void run() {
    // Only clears the dialog. The holder is not kept.
    GameCanvas.clearDialog();
  }

  ReturnToMenuAction(
  BoardListScreen holder) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fl");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
