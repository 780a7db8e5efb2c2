package unnamed;

/** ScrollState questions, one case per kind: 0 can scroll forward (value below max), 1 backward (value above 0). */
public final class p35 implements Action {
    public final byte kind;
    public final TokenBucket state;

    public p35(TokenBucket state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int value = this.state.valueState.getIntValue();
        if (this.kind == 0) {
            return Boolean.valueOf(value < this.state.maxValueState.getIntValue());
        }
        return Boolean.valueOf(value > 0);
    }
}
