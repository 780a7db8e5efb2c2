package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * compose's PopupLayout: a composition shown in its own window over an anchor view. The position
 * provider places it (r() recomputes the place), f() disposes its composition; the popup is removed
 * with removeViewImmediate on z, its window manager.
 */
public class mh4 extends ComposeView {
    public final WindowManager z;
    public final WindowManager.LayoutParams params;
    public final View anchor;
    public qh4 positionProvider;
    public w13 layoutDirection;

    public mh4(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
        this.z = (WindowManager) anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.gravity = Gravity.START | Gravity.TOP;
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        lp.token = anchor.getApplicationWindowToken();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.format = PixelFormat.TRANSLUCENT;
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        this.params = lp;
    }

    public final void setPositionProvider(qh4 provider) {
        this.positionProvider = provider;
    }

    /** Shows the popup window. */
    public final void show() {
        this.z.addView(this, this.params);
    }

    /** Places the popup where its position provider puts it, next to the anchor's bounds. */
    public final void r() {
        qh4 provider = this.positionProvider;
        if (provider == null) {
            return;
        }
        int[] location = new int[2];
        this.anchor.getLocationOnScreen(location);
        du2 bounds = new du2(location[0], location[1], location[0] + this.anchor.getWidth(), location[1] + this.anchor.getHeight());
        Rect frame = new Rect();
        this.anchor.getWindowVisibleDisplayFrame(frame);
        long windowSize = (long) frame.width() << 32 | (frame.height() & 0xffffffffL);
        long anchorPosition = (long) location[0] << 32 | (location[1] & 0xffffffffL);
        long offset = provider.computeOffset(anchorPosition, windowSize, bounds, this.layoutDirection);
        this.params.x = (int) (offset >> 32);
        this.params.y = (int) offset;
        if (isAttachedToWindow()) {
            this.z.updateViewLayout(this, this.params);
        }
    }

    /** Disposes the popup's composition. */
    public final void f() {
        disposeComposition();
    }
}
