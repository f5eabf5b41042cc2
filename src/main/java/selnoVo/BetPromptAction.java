/*
 * Opens the bet input dialog for the board screen it holds; the owner's bet entry in the board
 * menu runs it, and the dialog's OK sends the typed bet.
 */
package selnoVo;

import calrarel.CalraRel;

final class BetPromptAction implements unnamed.Action {
  static {
    CalraRel.classLoaded("selnoVo.gk");
  }

  public final void run() {
    // Delegates to BoardScreen.showBetPrompt for the owner.
    BoardScreen.showBetPrompt(this.owner);
  }

  BetPromptAction(
  BoardScreen owner) {
    this.owner = owner;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("selnoVo.gk");
  }

  public static void staticSuperCleaningRoutine() {
  }

  /**
   * Set once by the constructor and only read by run.
   */
  private BoardScreen owner;
}
