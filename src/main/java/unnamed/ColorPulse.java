package unnamed;

/** The scale effect of a tab button (a suspend block); nothing in the app builds one, and its body is not known. */
public final class ColorPulse implements Function2 {
    public final AnimatedFloat scale;
    public final boolean selected;
    public final AnimationSpecBase spec;

    public ColorPulse(AnimatedFloat scale, boolean selected, AnimationSpecBase spec, Object continuation) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ColorPulse: body not known");
    }
}
