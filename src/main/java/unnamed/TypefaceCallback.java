package unnamed;

import android.graphics.Typeface;

/** Told the outcome of a font request. */
public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);

    /** reason: -1 provider not found, -2 fetch failed, -3 font load failed, other provider codes. */
    void onTypefaceRequestFailed(int reason);
}
