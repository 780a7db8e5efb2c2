/*
 * Holds either a loaded Typeface with result code 0, or a null Typeface together with the failure
 * code that was passed in.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    public FontResult(int failResult) {
        this.typeface = null;
        this.resultCode = failResult;
    }
}
