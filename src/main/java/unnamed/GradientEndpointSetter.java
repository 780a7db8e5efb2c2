/*
 * Takes a colour string and hands onBackgroundChange a copy of the background segment with one
 * endpoint replaced: kind 0 the start, any other kind the end.
 */
package unnamed;

/** The background panel's gradient colour fields: kind 0 the start colour, kind 1 the end colour. */
public final class GradientEndpointSetter implements ActionCallback {
    public final kotlin.jvm.functions.Function1 onBackgroundChange;
    public final Object background;
    public final byte kind;

    public GradientEndpointSetter(kotlin.jvm.functions.Function1 onBackgroundChange, Object background, byte kind) {
        this.onBackgroundChange = onBackgroundChange;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LinearSegment segment = (LinearSegment) this.background;
        String color = (String) value;
        // The mask's set bits make those arguments take their defaults: 6 for the second and
        // third, 5 for the first and third, so only the passed colour changes.
        this.onBackgroundChange.invoke(this.kind == 0 ? LinearSegment.copy$default(segment, color, null, null, 6)
                : LinearSegment.copy$default(segment, null, color, null, 5));
        return kotlin.Unit.INSTANCE;
    }
}
