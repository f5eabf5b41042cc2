package selnoVo;

import calrarel.CalraRel;

/**
 * Owner of the LoginAction chain (name, then its confirmation). No screen opens it.
 */
final class LoginScreen {
    static {
        CalraRel.classLoaded("selnoVo.LoginScreen");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.LoginScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
