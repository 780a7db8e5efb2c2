package unnamed;

/**
 * compose's Transition: it moves a transition state (an AbstractKeyedCache whose createEmpty() is
 * the current state and newCache() the target) from its current state to a target. Its animations
 * run while the two differ; onTransitionEnd() makes the target current. It is never seeking here.
 */
public final class Tracker {
    public final AbstractKeyedCache state;
    public final String label;
    public final SnapshotStateRef targetState;
    public final SnapshotStateRef running;

    public Tracker(AbstractKeyedCache state, String label) {
        this.state = state;
        this.label = label;
        this.targetState = jd3.x(state.createEmpty());
        this.running = jd3.x(Boolean.FALSE);
        state.setTracker(this);
    }

    public boolean isSeeking() {
        return false;
    }

    public Object getCurrentState() {
        return this.state.createEmpty();
    }

    public Object getTargetState() {
        return this.targetState.getValue();
    }

    /** A new target: the transition runs until onTransitionEnd(). */
    public void updateTarget(Object target) {
        if (!java.util.Objects.equals(this.targetState.getValue(), target)) {
            this.targetState.setValue(target);
            this.running.setValue(Boolean.valueOf(!java.util.Objects.equals(getCurrentState(), target)));
        }
    }

    public boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    /** Every animation of the transition reached the target: it becomes the current state. */
    public void onTransitionEnd() {
        this.state.dispose(this.targetState.getValue());
        this.running.setValue(Boolean.FALSE);
    }
}
