package unnamed;

import android.view.Window;

/** The bar controller of API 30 to 34. */
public final class Api30BarController extends BarController {
    public Api30BarController(Window window) {
        super(window);
    }
}
