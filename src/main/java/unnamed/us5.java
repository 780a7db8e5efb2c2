package unnamed;

import android.graphics.Typeface;

/** A font family. The default family (i61) draws with the platform's default typeface. */
public abstract class us5 {

    /** The typeface of this family for a weight (100..900) and an italic flag. */
    public Typeface typeface(int weight, boolean italic) {
        return FontProvider.systemTypeface(Typeface.DEFAULT, weight, italic);
    }
}
