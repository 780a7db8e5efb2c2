package unnamed;

/** Kind 2: refreshes whether a shared transition has work running (RunningWorkTracker.updateActiveState). */
public final class ActiveObserver implements Action {
    public final byte kind;
    public final RunningWorkTracker tracker;

    public ActiveObserver(RunningWorkTracker tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        tracker.updateActiveState();
        return kotlin.Unit.INSTANCE;
    }
}
