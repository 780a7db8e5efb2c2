/*
 * Stored restart callback for composables: it keeps up to five arguments, the changed flags and a
 * kind that picks the target, and invoke replays the call with the composer given at
 * recomposition. Kind 2 calls AccessoryContent with four arguments, 19 calls ColorPreview with
 * three, and any other kind, including the -1 from the five-argument constructor, calls
 * DetailContent with five.
 */
package unnamed;

/**
 * The restart block of a composable: it runs the composable again with the arguments of its last
 * run ({@code kind} says which composable; -1 is the detail content) and its changed flags with
 * the force bit set.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    /**
     * Leaves fourth and fifth null, which is enough for kind 19.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this(first, second, third, null, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this(first, second, third, fourth, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this(first, second, third, fourth, fifth, changed, (byte) -1);
    }

    private RestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR 1 sets the lowest changed bit before updateChangedFlags adjusts the value; changed 6
        // becomes 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                AccessoryScreens.AccessoryContent((AccessoryViewState) first, (BinaryFunction) second, (UnaryFunction) third, (Callback) fourth, (Composer) composer, flags);
                break;
            case 19:
                ColorPreviewKt.ColorPreview((ColorPreviewSpec) first, (TwoArgFunction) second, (Action) third, (UiComposer) composer, flags);
                break;
            default:
                // Each cast expects the argument order its matching constructor received, so
                // mismatched arguments throw ClassCastException.
                DetailContentKt.DetailContent((PublishRouteState) first, (java.util.List) second, (ReflectedMethodHolder) third, (is3) fourth, (ob2) fifth, (xc2) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
