package unnamed;

/**
 * The strength slider's DisposableEffect (kind 1, keyed by layer): when the panel leaves the layer
 * while a drag is pending, the drag is ended as one undo step (as at the end of a drag).
 */
public final class StrengthCommitEffect implements ActionCallback {
    public final MutableBooleanState pending;
    public final MutableBooleanState strengthCallback;
    public final MutableBooleanState filterCallback;
    public final byte kind;

    public StrengthCommitEffect(MutableBooleanState pending, MutableBooleanState strengthCallback, MutableBooleanState filterCallback,
            byte kind) {
        this.pending = pending;
        this.strengthCallback = strengthCallback;
        this.filterCallback = filterCallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MutableBooleanState pendingState = this.pending;
        MutableBooleanState callback = this.filterCallback;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (Boolean.TRUE.equals(pendingState.getValue())) {
                    ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(PushUndoEvent.INSTANCE);
                }
            }
        };
    }
}
