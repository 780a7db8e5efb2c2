package unnamed;

import android.graphics.Bitmap;

/** Where a loaded image goes: the bitmap on success, the failure otherwise (both on the main thread). */
public interface RequestTarget {
    void onSuccess(Bitmap bitmap);

    void onError(Throwable error);
}
