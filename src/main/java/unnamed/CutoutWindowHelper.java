/*
 * Window styler that sets the window's display cutout mode to short edges on the window's existing
 * attributes object.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutWindowHelper extends SystemBarsStyler {
   @Override
   public void applyWindow(Window window) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
   }
}
