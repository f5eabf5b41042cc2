/*
 * Board-screen action that keeps no state and, each time it runs, sends one numbered command
 * through the shared MessageSender instance.
 */
package selnoVo;

import calrarel.CalraRel;

final class LeaveBoardAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gi");
  }

  public final void run() {
    // Sends command 4. The holder argument is ignored.
    unnamed.MessageSender.getInstance().sendCommand(4);
  }

  LeaveBoardAction(
  BoardScreen holder) {
  }

  /**
   * Repeats the static initializer's classLoaded call.
   */
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gi");
  }

  public static void staticSuperCleaningRoutine() {
  }
}
