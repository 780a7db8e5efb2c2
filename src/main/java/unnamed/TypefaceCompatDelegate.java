/*
 * Turns arrays of FontFileInfo into a Typeface through androidx TypefaceCompat.
 * createFromFontInfoWithFallback walks groups of such arrays in order and stops at the first that
 * yields a typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.util.List;

/** Makes typefaces from downloaded font files. */
public final class TypefaceCompatDelegate {
    public static final TypefaceCompatDelegate impl = new TypefaceCompatDelegate();

    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts) {
        // Unwraps each FontFileInfo to the FontInfo it holds, keeping the order, so the result
        // lines up index for index.
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // No cancellation signal is passed, and the normal style is requested.
        return TypefaceCompat.createFromFontInfo(context, null, infos, Typeface.NORMAL);
    }

    /** The first group's typeface; the other groups are the fallbacks, tried when it fails. */
    public Typeface createFromFontInfoWithFallback(Context context, List groups) {
        for (Object group : groups) {
            if (group != null) {
                // Each non-null group must be a FontFileInfo array, or the cast throws. A null
                // typeface moves on to the next group, and when no group is left the method
                // returns null.
                Typeface typeface = createFromFontInfo(context, (FontFileInfo[]) group);
                if (typeface != null) {
                    return typeface;
                }
            }
        }
        return null;
    }
}
