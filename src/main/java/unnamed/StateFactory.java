package unnamed;

/**
 * State makers: the static helpers make states, and an instance is the initializer that a
 * remembered flag state is made with ({@code kind} says which).
 */
public final class StateFactory implements Action {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 20:
                return mutableStateOf(Boolean.FALSE);
            case 4:
            case 5:
            case 7:
                // The collection screen's target-picker and new-collection modes and its open sticker key: none yet.
                return mutableStateOf(null);
            default:
                throw new IllegalStateException("StateFactory kind " + this.kind);
        }
    }

    /** A state holding {@code value}, written under structural equality. */
    public static ParcelableSnapshotState mutableStateOf(Object value) {
        return new ParcelableSnapshotState(value, StructuralPolicy.MUTATION_POLICY);
    }

    public static ParcelableSnapshotState newState(Object value) {
        return mutableStateOf(value);
    }

    /** A state whose value is the calculation's result at each read. */
    public static ValueHolder b(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /** A remembered state object of the composable, made on its first composition. */
    public static RememberedState remember(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new RememberedState();
            composer.updateRememberedValue(value);
        }
        return (RememberedState) value;
    }
}
