/*
 * Styles the system bars of a window. The boolean arguments pick the light or dark color of each
 * SystemBarColors for the status and navigation bars. The matching light-bars flags are then set
 * to the inverse through a controller chosen by API level: 35 and up, 30 to 34, or older.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public abstract void applyWindow(final Window window);

    public void applySystemBars(final SystemBarColors systemBarColors, final SystemBarColors systemBarColors2, final Window window, final View view, final boolean b, final boolean b2) {
        // getClass on each argument throws NullPointerException for a null argument before the
        // window is touched.
        systemBarColors.getClass();
        systemBarColors2.getClass();
        window.getClass();
        view.getClass();
        TextFieldDefaults.setEdgeToEdge(window, false);
        window.setStatusBarColor(b ? systemBarColors.lightColor : systemBarColors.darkColor);
        window.setNavigationBarColor(b2 ? systemBarColors2.lightColor : systemBarColors2.darkColor);
        BarController barController;
        if (Build.VERSION.SDK_INT >= 35) {
            barController = new Api35BarController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            barController = new Api30BarController(window);
        } else {
            barController = new LegacyBarController(window);
        }
        barController.setLightStatusBars(!b);
        barController.setLightNavBars(!b2);
    }
}
