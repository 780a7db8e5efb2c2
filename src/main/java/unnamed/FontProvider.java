package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Resolves a font family, weight and style to a Typeface (Compose's FontFamily.Resolver). A family
 * is a us5 (which knows its typeface), a Typeface, a family name, or null for the default family.
 */
public final class FontProvider {
    public static final FontProvider DEFAULT = new FontProvider(null);
    public final Context context;

    public FontProvider(Context context) {
        this.context = context;
    }

    public Typeface typeface(Object family, int weight, boolean italic) {
        if (family instanceof us5) {
            return ((us5) family).typeface(weight, italic);
        }
        if (family instanceof Typeface) {
            return systemTypeface((Typeface) family, weight, italic);
        }
        if (family instanceof String) {
            return systemTypeface(Typeface.create((String) family, Typeface.NORMAL), weight, italic);
        }
        return systemTypeface(Typeface.DEFAULT, weight, italic);
    }

    /** base in the given weight and style; weight 400 upright gives base itself. */
    public static Typeface systemTypeface(Typeface base, int weight, boolean italic) {
        if (weight == 400 && !italic) {
            return base;
        }
        return Typeface.create(base, Math.max(1, Math.min(1000, weight)), italic);
    }
}
