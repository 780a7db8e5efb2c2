package unnamed;

/**
 * A state that composables read and write (the real androidx MutableState, under its obfuscated
 * name); a write recomposes the compositions that run.
 */
public interface cw3 extends Setting, androidx.compose.runtime.MutableState, MutableState, fl4,
        MutableObservableValue, ValueState {
    @Override
    void setValue(Object value);
}
