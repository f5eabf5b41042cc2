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
        PlayerListScreen pick = owner;
                    // A fresh Vector each call, so no earlier entries linger.
                    Vector items = new Vector();
                    // Mode 2 offers the primary option, plus the secondary one only when
                    // selectedIndex points at an existing entry of items; any other mode gets the
                    // fixed pair.
                    if (pick.mode == 2)
                    {
                        items.addElement(pick.primaryOption);
                        if(pick.selectedIndex >= 0 && pick.selectedIndex < pick.items.size()){
                            items.addElement(pick.secondaryOption);
                        }
                    }
                    else
                    {
                        items.addElement(pick.firstOption);
                        items.addElement(pick.secondOption);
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
