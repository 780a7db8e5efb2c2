/*
 * Deferred action that applies a TextMutator to a TextProps, passes the result to an
 * ActionCallback and returns Unit. The two constructors take the same three values in a different
 * order, and that order alone picks the mode: the first constructor sets mode 0, the second mode
 * 1.
 */
package unnamed;

public final class MutationAction implements Action {
    public final byte mode;
    public final ActionCallback sink;
    public final TextMutator mutator;
    public final TextProps state;

    public MutationAction(ActionCallback sink, TextProps state, TextMutator mutator) {
        this.mode = 0;
        this.sink = sink;
        this.state = state;
        this.mutator = mutator;
    }

    public MutationAction(ActionCallback sink, TextMutator mutator, TextProps state) {
        this.mode = 1;
        this.sink = sink;
        this.mutator = mutator;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        TextProps state = this.state;
        TextMutator mutator = this.mutator;
        ActionCallback sink = this.sink;
        switch (mode) {
            case 0: {
                TextProps result = mutator.apply(state);
                // Mode 0 forwards a copy of the result with strokeWidth clamped to 0..16, so 20
                // becomes 16 and -1 becomes 0. Any other mode forwards the mutator's result
                // unchanged.
                sink.invoke(TextProps.copy(result, null, null, 0.0F, null, null, MathUtils.clamp(result.strokeWidth, 0.0F, 16.0F), false, null, null, null, 4063));
                return unit;
            }
            default: {
                sink.invoke(mutator.apply(state));
                return unit;
            }
        }
    }
}
