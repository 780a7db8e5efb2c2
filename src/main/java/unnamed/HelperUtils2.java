/*
 * loadState keeps one mutable state per composition slot and starts a LaunchedEffect keyed on key.
 * That effect's Produce coroutine calls producer with the state as its receiver, so the producer
 * writes its values into it. The remembered state and the effect share the same key, so a key
 * change both resets the state to null and restarts the producer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * produceState(null, key) { producer }: a state that starts empty and takes what producer gives;
 * producer runs again when key changes.
 */
public final class HelperUtils2 {
    private HelperUtils2() {
    }

    public static MutableBooleanState loadState(Object key, SuspendBlock producer, androidx.compose.runtime.Composer composer, int changed) {
        Composer c = (Composer) composer;
        boolean keyChanged = c.changed(key);
        Object remembered = c.rememberedValue();
        // A new key drops the previous state, so the last key's output never shows for the new
        // one; the EMPTY marker means this slot was never filled.
        if (keyChanged || remembered == ComposeEmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(remembered);
        }
        MutableBooleanState state = (MutableBooleanState) remembered;
        TextEditor.launchedEffect(new Produce(producer, state, null), composer, key);
        return state;
    }

    /** Runs producer with the state as its receiver (LaunchedEffect's block). */
    static final class Produce extends SuspendBlock {
        final SuspendBlock producer;
        final MutableBooleanState state;
        private int label;

        Produce(SuspendBlock producer, MutableBooleanState state, Continuation<?> completion) {
            super(2, completion);
            this.producer = producer;
            this.state = state;
        }

        @Override
        public Continuation<?> create(Continuation<?> completion, Object value) {
            return new Produce(this.producer, this.state, completion);
        }

        @Override
        public Object resume(Object result) {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // label is set to 1 before producer runs, so a suspended producer resumes into
                    // case 1, which only rethrows a failure and finishes.
                    Object done = this.producer.invoke(this.state, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
