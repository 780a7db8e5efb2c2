package unnamed;

import android.view.Window;

/** The bar controller of before API 30. */
public final class LegacyBarController extends BarController {
    public LegacyBarController(Window window) {
        super(window);
    }
}
