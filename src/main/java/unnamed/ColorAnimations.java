package unnamed;

/** animateColorAsState(target, spec): the colour as a state (it takes the target at once here). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueHolder animateColor(long target, Object spec, Object label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        return (ValueHolder) jd3.A(new ColorValue(target), composer);
    }
}
