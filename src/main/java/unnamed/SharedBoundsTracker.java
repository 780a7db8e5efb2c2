package unnamed;

/** The bounds a shared element moves to: the target bounds once known, and whether they animate. */
public final class SharedBoundsTracker {
    public final ValueState target = StateSupport.mutableStateOf(null);
    public final ValueState running = StateSupport.mutableStateOf(Boolean.FALSE);

    public SharedBoundsTracker currentBounds() {
        return this;
    }

    public Bounds getTargetBounds() {
        return (Bounds) this.target.getValue();
    }

    public boolean hasTarget() {
        return this.target.getValue() != null;
    }

    public boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    /** The bounds were re-read; an animation ends once the target is known. */
    public void update() {
        if (hasTarget()) {
            this.running.setValue(Boolean.FALSE);
        }
    }
}
