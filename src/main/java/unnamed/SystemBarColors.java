package unnamed;

import android.content.res.Resources;

/**
 * The style of a system bar (androidx's SystemBarStyle.auto): lightColor is the bar's colour under
 * light icons (the dark scrim, for a dark theme), darkColor its colour under dark icons (the light
 * scrim); detectDarkMode tells from the resources whether the theme is dark.
 */
public final class SystemBarColors {
    public final int lightColor;
    public final int darkColor;
    public final ActionCallback detectDarkMode;

    public SystemBarColors(int lightScrim, int darkScrim, ActionCallback detectDarkMode) {
        this.lightColor = darkScrim;
        this.darkColor = lightScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
