package unnamed;

import android.view.View;

/** A view with the facts the content-capture code asks about it. */
public final class ViewInfo {
    public final View view;

    public ViewInfo(View view) {
        this.view = view;
    }

    public int getId() {
        return this.view.getId();
    }

    public boolean isAttached() {
        return this.view.isAttachedToWindow();
    }
}
