package unnamed;

/** The WhatsApp import's phase transition (kind 4): the new phase fades in over the old one. */
public final class PhaseTransitionSpec implements ActionCallback {
    public final byte kind;

    public PhaseTransitionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return TransitionFactory.fade(null, 2);
    }
}
