/*
 * Links the player list's reload command to PlayerListScreen.refresh, which shows a waiting dialog
 * and sends sendInvite(true, -1).
 */
package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Callback that only forwards its owner to PlayerListScreen.refresh whenever it is called.
 */
final class PlayerListRefreshAction
    implements Action
{
    private PlayerListScreen owner;

    static
    {
        CalraRel.classLoaded("selnoVo.dg");
    }

    PlayerListRefreshAction(PlayerListScreen owner)
    {
        this.owner = owner;
    }

    public final void run()
    {
        // Each run repeats the request, so pressing reload twice sends two requests.
        PlayerListScreen.refresh(owner);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dg");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
