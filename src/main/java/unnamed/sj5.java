package unnamed;

/** A state that composables read (the real androidx State, under its obfuscated name). */
public interface sj5 extends androidx.compose.runtime.State, ReadableState, ValueSource, ObservedState, va1, ObservableValue,
        ReadableSetting {
    @Override
    Object getValue();
}
