package selnoVo;

import calrarel.CalraRel;

/**
 * Owner of SaveNameAction. No screen opens it.
 */
final class ProfileForm {
    static {
        CalraRel.classLoaded("selnoVo.ProfileForm");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.ProfileForm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
