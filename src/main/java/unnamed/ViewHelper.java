package unnamed;

import android.view.View;

public abstract class ViewHelper {
    /**
     * Creates a new ViewInfo on every call; nothing is cached.
     */
    public static ViewInfo from(View view) {
        return new ViewInfo(view);
    }

    /** Lets the view's content be captured (content capture is on from API 30; 1 = IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    public static void initContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }
}
