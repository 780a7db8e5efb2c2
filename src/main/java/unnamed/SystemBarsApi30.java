package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge from API 30: content may extend into display cutouts on every edge. */
public class SystemBarsApi30 extends SystemBarsApi29 {
    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
