package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that may consume the window insets itself ({@link #insetsConsumed}), padding its first child otherwise. */
public abstract class InsetsAwareLayout extends ViewGroup {
    public boolean insetsConsumed;

    protected InsetsAwareLayout(Context context) {
        super(context);
    }
}
