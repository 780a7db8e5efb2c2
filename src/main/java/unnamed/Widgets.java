package unnamed;

/**
 * Widgets of the optimiser screen: button (a filled Material button: onClick, modifier, enabled,
 * shape, colors, border, content, composer, changed, defaults; defaults bit 2 enabled left out =
 * true), testTag and padding(start, top, end, bottom, defaults) (defaults bit n: side n left at 0).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static is3 testTag(Modifier2 modifier, String tag) {
        return UiKit.testTag(modifier, tag);
    }

    public static is3 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiKit.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
