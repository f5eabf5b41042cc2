package selnoVo;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.MessageSender;
import unnamed.Player;
import unnamed.Texts;

/**
 * Callback action that sends an invitation to the selected player.
 */
final class InvitePlayerAction implements Action
{
    private PlayerListScreen owner;

    static
    {
        CalraRel.classLoaded("selnoVo.dh");
    }

    InvitePlayerAction(PlayerListScreen owner)
    {
        this.owner = owner;
    }
    public final void run()
    {
                    // Throws if selectedIndex is outside players or the entry is not a Player.
                    Player target = (Player)owner.players.elementAt(owner.selectedIndex);
                    GameUtil.log((new StringBuffer()).append("ID invite = ").append(target.id).toString());
                    MessageSender.getInstance().sendInvite(false, target.id);
                    // Shows the wait dialog as soon as sendInvite returns; nothing here waits for a
                    // reply.
                    GameCanvas.showCancelDialog(Texts.inviteSentText());
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dh");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
