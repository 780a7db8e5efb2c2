package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * A target that shows the image in a view: an ImageView gets it as its image, any other view as its
 * background. A failure leaves the view as it was.
 */
public final class ViewBoundTarget implements RequestTarget {
    private final View view;

    public ViewBoundTarget(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
        }
    }

    @Override
    public final void onError(Throwable error) {
    }
}
