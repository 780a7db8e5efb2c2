package unnamed;

import android.view.View;
import android.view.Window;

/** Edge-to-edge from API 29: the system keeps the navigation bar readable; the status bar is not forced. */
public class SystemBarsApi29 extends CutoutWindowHelper {
    @Override
    public void applySystemBars(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applySystemBars(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
