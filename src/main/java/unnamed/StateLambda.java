package unnamed;

/**
 * Small state lambdas, by kind: 4 reads the value of a state; 15 and 16 set a flag state to true
 * (the edit and the delete dialog of a template).
 */
public final class StateLambda implements Action {
    public final Object first;
    public final byte kind;

    public StateLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return ((sj5) first).getValue();
            case 15:
            case 16:
                ((cw3) first).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
