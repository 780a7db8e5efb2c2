package unnamed;

/**
 * Constants the screens share: the row/column alignments (androidx Alignment.CenterVertically and
 * Alignment.Start), a composable lambda that composes nothing (an alert dialog without a title) and
 * the reorder handle knob's mark.
 */
public final class ComposeConstants {
    public static final Alignment CENTER_VERTICAL = Alignment.CenterVertically;
    public static final Alignment START = Alignment.Start;
    public static final ChildAction EMPTY_LAMBDA = new ChildAction(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The reorder handle's knob mark: its art is missing, so a plain placeholder bar in the outline colour. */
    public static final ChildAction HANDLE_ICON = new ChildAction(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiKit.box(composer, null, Alignment.Center, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiKit.box(c, UiKit.background(ModifierFactory.size(EmptyModifier.INSTANCE, 14f, 6f), UiKit.colors(c).outline, null), null, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    });

    private ComposeConstants() {
    }
}
