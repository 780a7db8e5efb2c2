package unnamed;

/** The current animated offset (kind 1): a function reading the state (packed offset, for offset modifiers). */
public final class ResolvedLambda implements Action {
    public final ValueSource source;
    public final byte kind;

    public ResolvedLambda(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = this.source.getValue();
        return value instanceof VectorOps ? Long.valueOf(((VectorOps) value).a) : value;
    }
}
