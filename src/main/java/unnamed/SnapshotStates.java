package unnamed;

/** mutableStateOf and rememberUpdatedState as the filter panel takes them (both are writable states). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableBooleanState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableBooleanState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return ComposeRunner.rememberUpdatedState(value, composer);
    }
}
