package selnoVo;

import java.util.Vector;

import calrarel.CalraRel;
import unnamed.Action;

/**
 * Callback that fills the menu items depending on the screen mode.
 */
final class PlayerListMenuAction implements Action
{
    private PlayerListScreen owner;

    static
    {
        CalraRel.classLoaded("selnoVo.df");
    }

    PlayerListMenuAction(PlayerListScreen owner)
    {
        this.owner = owner;
    }
    public final void run()
    {
                    // A fresh Vector each call, so no earlier entries linger.
                    Vector items = new Vector();
                    // Mode 2 offers the reload command, plus the invite one only when
                    // selectedIndex points at an existing entry of players; any other mode gets the
                    // fixed pair.
                    if (owner.mode == 2)
                    {
                        items.addElement(owner.reloadCommand);
                        if(owner.selectedIndex >= 0 && owner.selectedIndex < owner.players.size()){
                            items.addElement(owner.inviteCommand);
                        }
                    }
                    else
                    {
                        items.addElement(owner.nextPageCommand);
                        items.addElement(owner.smsInviteCommand);
                    }
                    GameCanvas.scrollMenu.show(items, 0);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.df");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
