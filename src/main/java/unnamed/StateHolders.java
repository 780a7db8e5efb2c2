package unnamed;

/** Snapshot state helpers: create is mutableStateOf, rememberUpdated rememberUpdatedState. */
public final class StateHolders {
    /** The state store shared by the transition states. */
    public static final StateStore shared = new StateStore();

    private StateHolders() {
    }

    public static SnapshotStateRef create(Object value) {
        return jd3.x(value);
    }

    public static MutableBooleanState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableBooleanState) jd3.A(value, composer);
    }
}
