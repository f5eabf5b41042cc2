package selnoVo;

import calrarel.CalraRel;

final class lk implements unnamed.Action {
    private MatchScreen owner;

    static {
        CalraRel.classLoaded("selnoVo.lk");
    }

    lk(MatchScreen owner) {
        this.owner = owner;
    }

    public final void run() {
        TurnState turnState = MatchScreen.turnState;
        // Only the current player clears its ready flag and sends the update. The wait count drops
        // in every case.
        if (PlayerManager2.isCurrentPlayer()) {
            PlayerManager2.players[MatchScreen.currentPlayerIndex].ready = false;
            unnamed.GameService.getInstance().sendUpdate();
            turnState.needsUpdate = false;
        }
        owner.waitCount--;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.lk");
    }

    public static void staticSuperCleaningRoutine() {}
}
