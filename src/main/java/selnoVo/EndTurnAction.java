/*
 * Runs at turn end: when the local player is current, it clears that player's turnActive flag,
 * sends an update and clears the turn timer's needsUpdate flag. The owning GameWorld's waitCount
 * is decremented either way.
 */
package selnoVo;

import calrarel.CalraRel;

final class EndTurnAction implements unnamed.Action {
    private GameWorld owner;

    static {
        CalraRel.classLoaded("selnoVo.lk");
    }

    EndTurnAction(GameWorld owner) {
        this.owner = owner;
    }

    public final void run() {
        if (PlayerManager2.isCurrentPlayer()) {
            PlayerManager2.players[GameWorld.localPlayerIndex].turnActive = false;
            unnamed.MessageSender.getInstance().sendUpdate();
            GameWorld.turnTimer.needsUpdate = false;
        }
        owner.waitCount--;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lk");
    }

    public static void staticSuperCleaningRoutine() {}
}
