package unnamed;

import android.app.Dialog;
import android.view.View;
import java.util.UUID;

/**
 * A dialog window that shows composable content (androidx DialogWrapper): its content view is a
 * {@link ComposeViewImpl}; cancelling it (back, or a touch outside when the properties allow)
 * calls the dismiss callback, which decides whether it goes.
 */
public final class ComposeViewHolder implements TaskHandler {
    public Action onDismissRequest;
    public ViewParent properties;
    public final View ownerView;
    public Resource layoutDirection;
    public final DensityScope density;
    public final UUID dialogId;
    public final ComposeViewImpl composeView;
    public final Dialog dialog;

    public ComposeViewHolder(Action onDismissRequest, ViewParent properties, View ownerView, Resource layoutDirection,
            DensityScope density, UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.ownerView = ownerView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.composeView = new ComposeViewImpl(ownerView.getContext());
        this.dialog = new Dialog(ownerView.getContext()) {
            @Override
            public void cancel() {
                ComposeViewHolder.this.onDismissRequest.invoke();
            }

            @Override
            public void onBackPressed() {
                ViewParent p = ComposeViewHolder.this.properties != null ? ComposeViewHolder.this.properties : new ViewParent();
                if (p.dismissOnBackPress) {
                    ComposeViewHolder.this.onDismissRequest.invoke();
                }
            }
        };
        dialog.setContentView(composeView);
        dialog.setOnCancelListener(d -> this.onDismissRequest.invoke());
        applyProperties();
    }

    private void applyProperties() {
        ViewParent p = properties != null ? properties : new ViewParent();
        dialog.setCancelable(p.dismissOnBackPress);
        dialog.setCanceledOnTouchOutside(p.dismissOnClickOutside);
        composeView.setLayoutDirection(layoutDirection == Resource.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // Without the platform's default width the window is as wide as the screen (measured once, not
        // first at the preferred dialog width and again wider).
        if (!p.usePlatformDefaultWidth) {
            dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Takes new parameters. */
    @Override
    public void handle(Action onDismissRequest, TaskInfo properties, Resource layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = (ViewParent) properties;
        this.layoutDirection = layoutDirection;
        applyProperties();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void disposeComposition() {
        composeView.disposeComposition();
    }
}
