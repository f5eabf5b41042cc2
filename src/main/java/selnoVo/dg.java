package selnoVo;

import calrarel.CalraRel;
import unnamed.Callback;

/**
 * Callback that only forwards its owner to InviteScreen.refresh whenever it is called.
 */
final class dg
    implements Callback
{
    private InviteScreen owner;

    static
    {
        CalraRel.classLoaded("selnoVo.dg");
    }

    dg(InviteScreen owner1)
    {
        owner = owner1;
    }

    public final void call()
    {
        InviteScreen.refresh(owner);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("selnoVo.dg");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
