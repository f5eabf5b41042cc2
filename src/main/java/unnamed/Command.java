package unnamed;

import calrarel.CalraRel;

/**
 * A label and the action it runs: a soft key, a dialog button or a menu row. The action may be
 * null, then the label is only shown.
 */
public final class Command {
    public String label;
    public Action action;

    static {
        CalraRel.classLoaded("Command");
    }

    public Command(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Command");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
