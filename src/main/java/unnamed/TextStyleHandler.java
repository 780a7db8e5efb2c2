package unnamed;

/**
 * The text colour panel's gradient switch. Switching on gives the text a gradient ending in the
 * colour the panel remembered (the last end colour, else the second swatch colour); switching off
 * remembers the end colour and drops the gradient. While the option set is closed, switching on
 * runs the option set's action instead.
 */
public final class TextStyleHandler implements ActionCallback {
    /** The end colour a new gradient gets when none was used before. */
    public static final String DEFAULT_END = "#1E88E5";

    public final Menu2 resolved;
    public final ValuePair pair;
    public final kotlin.jvm.functions.Function1 onChange;
    public final TextProps props;
    public final TextGradient gradient;
    public final MutableBooleanState gradientLabel;

    public TextStyleHandler(Menu2 resolved, ValuePair pair, kotlin.jvm.functions.Function1 onChange, TextProps props, TextGradient gradient,
            MutableBooleanState gradientLabel) {
        this.resolved = resolved;
        this.pair = pair;
        this.onChange = onChange;
        this.props = props;
        this.gradient = gradient;
        this.gradientLabel = gradientLabel;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        TextGradient next;
        if (on) {
            if (this.gradient != null) {
                return kotlin.Unit.INSTANCE;
            }
            if (this.resolved.isOpen()) {
                this.pair.second.invoke();
                return kotlin.Unit.INSTANCE;
            }
            Object remembered = this.gradientLabel.getValue();
            String end = remembered instanceof String ? (String) remembered : DEFAULT_END;
            next = new TextGradient(end, LinearDirection.DOWN);
        } else {
            if (this.gradient == null) {
                return kotlin.Unit.INSTANCE;
            }
            this.gradientLabel.setValue(this.gradient.label);
            next = null;
        }
        this.onChange.invoke(TextProps.copy(this.props, null, null, 0.0F, null, null, 0.0F, false, null, null, next,
                PropsHandler.KEEP_ALL & ~2048));
        return kotlin.Unit.INSTANCE;
    }
}
