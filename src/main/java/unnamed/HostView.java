package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** The Android view that hosts a UI tree (androidx AndroidComposeView); {@link ComposeView} is one. */
public abstract class HostView extends ViewGroup {
    protected HostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
