package unnamed;

/**
 * Size modifiers under this name: a fills the width and c the whole size (elements); c(m, dp) sets
 * the height; e is heightIn(min, max) (bit 1 of mask leaves max open); h sets width and height (size:
 * its callers' circles, icons and previews are square).
 */
public final class ud5 {
    public static final g02 a = new g02((FillAxis) (Object) Direction.Horizontal);
    public static final g02 c = new g02((FillAxis) (Object) Direction.Both);

    private ud5() {
    }

    public static is3 c(Modifier2 modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }

    public static is3 e(Modifier2 modifier, float min, float max, int mask) {
        return modifier.then(new SizeBoundsElement(Float.NaN, min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    public static is3 h(Modifier2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
