package unnamed;

/** Editor event: Move the selected layer one step up (forward) or down in the stack. */
public final class MoveLayerEvent implements EditorEvent {
    public final boolean forward;

    public MoveLayerEvent(boolean forward) {
        this.forward = forward;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveLayerEvent)) {
            return false;
        }
        MoveLayerEvent o = (MoveLayerEvent) other;
        return this.forward == o.forward;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.forward);
    }

    @Override
    public String toString() {
        return "MoveLayerEvent(forward=" + this.forward + ")";
    }
}
