/*
 * Board action that holds no state, shows no dialog, and sends one numbered command through the
 * shared MessageSender on each run.
 */
package selnoVo;

import calrarel.CalraRel;

final class ReadyAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.fh");
  }

  public final void run() {
    // Sends command 2; the holder argument is ignored.
    unnamed.MessageSender.getInstance().sendCommand(2);
  }

  ReadyAction(
  BoardScreen holder) {
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.fh");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
