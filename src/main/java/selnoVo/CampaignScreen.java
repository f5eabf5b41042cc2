package selnoVo;

import calrarel.CalraRel;

/**
 * The campaign's entry: the notice the server sends at login (MessageHandler 3) and the match start while
 * GameWorld.campaignMode is set (MessageHandler 20). A campaign match runs on the match screen, so MessageHandler's lock
 * works the same.
 */
public final class CampaignScreen {
   public static String notice;

   static {
      CalraRel.classLoaded("selnoVo.CampaignScreen");
   }

   public static void start(byte map, byte type, short[] xs, short[] ys) {
      GameCanvas.matchScreen.start(map, type, xs, ys);
      GameCanvas.matchScreen.activate();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.CampaignScreen");
   }

   public static void staticSuperCleaningRoutine() {
      notice = null;
   }
}
