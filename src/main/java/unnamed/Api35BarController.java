package unnamed;

import android.view.Window;

/** The bar controller of API 35 and later. */
public final class Api35BarController extends BarController {
    public Api35BarController(Window window) {
        super(window);
    }
}
