package selnoVo;

import calrarel.CalraRel;

/**
 * The match menu's exit (ExitGameAction): ends the MIDlet, as ExitAction does.
 */
final class ExitHandler {
   static {
      CalraRel.classLoaded("selnoVo.ExitHandler");
   }

   static void exit() {
      lf.instance.notifyDestroyed();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.ExitHandler");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
