package selnoVo;

import calrarel.CalraRel;

/**
 * Holds a turn countdown's values. setNextPlayer restores currentValue from startValue and sets
 * needsUpdate. The constructor stamps startTime and lastTime with the same clock reading, and
 * needsUpdate starts true.
 */
public final class TurnTimer {
   int startValue;
   public int currentValue;
   public long startTime;
   long lastTime;
   boolean needsUpdate = true;

   static {
      CalraRel.classLoaded("selnoVo.jh");
   }

   public TurnTimer() {
      this.startTime = this.lastTime = System.currentTimeMillis();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("selnoVo.jh");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
