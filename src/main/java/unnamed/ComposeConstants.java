package unnamed;

/**
 * Constants the screens share: the row/column alignments (androidx Alignment.CenterVertically and
 * Alignment.Start) and two composable lambdas that compose nothing (an alert dialog without a title,
 * the reorder handle's knob, which the surface around it draws).
 */
public final class ComposeConstants {
    public static final Alignment CENTER_VERTICAL = Alignment.CenterVertically;
    public static final Alignment START = Alignment.Start;
    public static final ChildAction EMPTY_LAMBDA = new ChildAction(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ChildAction HANDLE_ICON = new ChildAction(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposeConstants() {
    }
}
