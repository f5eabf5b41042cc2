package unnamed;

/**
 * What a command, a dialog button or a callback runs.
 */
public interface Action {
    void run();
}
