package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets the icon appearance of a window's system bars (androidx's WindowInsetsControllerCompat, which it
 * delegates to): light bars have dark icons.
 */
public abstract class BarController {
    public final WindowInsetsControllerCompat controller;

    public BarController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
