package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;
import unnamed.MessageSender;
import unnamed.Player2;
import unnamed.Resources;

/**
 * Callback action that sends an invitation to the selected player.
 */
final class dh implements Callback
{
    private InviteScreen owner;

    static
    {
        CalraRel.classLoaded("selnoVo.dh");
    }

    dh(InviteScreen owner)
    {
        this.owner = owner;
    }
    public final void call()
    {
        InviteScreen screen = owner;
                    // Throws if selectedIndex is outside items or the entry is not a Player2.
                    Player2 target = (Player2)screen.items.elementAt(screen.selectedIndex);
                    Log.debug((new StringBuffer()).append("ID invite = ").append(target.id).toString());
                    MessageSender.getInstance().sendInvite(false, target.id);
                    // Switches screens as soon as sendInvite returns; nothing here waits for a
                    // reply.
                    UiHelper.showScreen(Resources.afterInviteScreen());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dh");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
