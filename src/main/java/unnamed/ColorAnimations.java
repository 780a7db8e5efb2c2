package unnamed;

/** animateColorAsState(target, spec): the colour (an nj0, which callers also read as ColorValue) as a state; it takes the target at once here. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueHolder animateColor(long target, Object spec, Object label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return (ValueHolder) jd3.A(new nj0(target), composer);
    }
}
