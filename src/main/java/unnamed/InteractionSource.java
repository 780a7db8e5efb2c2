package unnamed;

/** The empty modifier a switch's toggleable is chained onto (Modifier, under another name). */
public final class InteractionSource extends EmptyModifierBase {
    public static final InteractionSource INSTANCE = new InteractionSource();

    private InteractionSource() {
    }
}
