package unnamed;

/**
 * Enter and exit transitions of an animated row content: width = expandHorizontally(from
 * alignment), offset = fadeIn, height = shrinkHorizontally(towards alignment), offsetOut = fadeOut;
 * and m = clip(shape).
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static EnterSpec width(Object spec, Object alignment, int defaults) {
        return new EnterSpec(Float.NaN, 0f);
    }

    public static EnterSpec offset(Object spec, int defaults) {
        return new EnterSpec(0f, Float.NaN);
    }

    public static ExitSpec height(Object spec, Object alignment, int defaults) {
        return new ExitSpec(Float.NaN, 0f);
    }

    public static ExitSpec offsetOut(Object spec, int defaults) {
        return new ExitSpec(0f, Float.NaN);
    }

    public static is3 m(Modifier2 modifier, Object shape) {
        return ButtonComposable.withShape(modifier, shape);
    }
}
