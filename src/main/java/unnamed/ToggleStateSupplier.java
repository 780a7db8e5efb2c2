package unnamed;

/**
 * The values a checkbox derives from its transition: kinds 0 and 2 the target state, 1 and 3 the
 * segment (current state to target state).
 */
public final class ToggleStateSupplier implements Action {
    public final Tracker transition;
    public final byte kind;

    public ToggleStateSupplier(Tracker transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
                return new ObjectPair(transition.getCurrentState(), transition.getTargetState());
            default:
                return transition.getTargetState();
        }
    }
}
