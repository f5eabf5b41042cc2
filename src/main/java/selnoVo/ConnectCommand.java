package selnoVo;

import calrarel.CalraRel;

/**
 * Action that ensures a connection and then sends the stored text as a type 4 message. If not
 * connected, it asks the form screen to open a connection; if already connected, it shows a
 * cancellable wait dialog.
 */
final class ConnectCommand implements unnamed.Action {
   private FormScreen owner;
   private final String text;

   static {
      CalraRel.classLoaded("selnoVo.jm");
   }

   ConnectCommand(FormScreen owner, String text) {
      this.owner = owner;
      this.text = text;
   }

   public final void run() {
      if (!unnamed.Connection.getInstance().connected) {
         FormScreen.openConnection();
      } else {
         GameCanvas.showCancelDialog(unnamed.Texts.waitText());
      }

      // The message is sent on both branches, right after the connection step or the wait dialog.
      unnamed.MessageSender.getInstance().sendMessage((byte) 4, text);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jm");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
