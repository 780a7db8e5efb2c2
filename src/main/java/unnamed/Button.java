package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Material buttons and modifier helpers under the name R8 left in some screens (see
 * ButtonComposable): Button, OutlinedButton, TextButton (clickableTag), testTag, padding
 * (clip: all sides; clipTo/paddingHorizontal: horizontal and vertical) and a spring spec (a).
 */
public final class Button {
    private Button() {
    }

    public static void Button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void clickableTag(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static is3 testTag(Modifier2 modifier, String tag) {
        return ButtonComposable.testTag(modifier, tag);
    }

    /** padding(start, top, end, bottom); a set bit of defaults (0 start ... 3 bottom) means 0. */
    public static is3 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ButtonComposable.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all). */
    public static is3 clip(Modifier2 modifier, float all) {
        return ButtonComposable.padding(modifier, all);
    }

    /** padding(horizontal, vertical); bit 0 of defaults: horizontal 0, bit 1: vertical 0. */
    public static is3 clipTo(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ButtonComposable.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static is3 paddingHorizontal(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ButtonComposable.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * spring(visibilityThreshold = threshold) with the default damping and stiffness (the
     * first argument and the defaults mask are as R8 left the call).
     */
    public static Object a(int unused, Float threshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, threshold);
    }
}
