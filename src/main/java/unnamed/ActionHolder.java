package unnamed;

/** Holds the action a one-shot effect runs (SuspendTask2 kind 0 runs it once its watched value goes away). */
public class ActionHolder {
    public final Runnable action;

    public ActionHolder(Runnable action) {
        this.action = action;
    }
}
