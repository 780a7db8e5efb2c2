package unnamed;

/** A retry offered for a failure: run() repeats the failed action. */
public final class Retry {
    public final Action action;

    public Retry(Action action) {
        this.action = action;
    }

    public void run() {
        this.action.invoke();
    }
}
