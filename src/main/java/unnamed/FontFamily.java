package unnamed;

import android.graphics.Typeface;

/** The font family of one of the app's text fonts (see {@link Fonts}): its typeface at any weight. */
public final class FontFamily extends us5 {
    public final String id;

    public FontFamily(String id) {
        this.id = id;
    }

    @Override
    public Typeface typeface(int weight, boolean italic) {
        return FontProvider.systemTypeface(RemoteManifestSource.typefaceOf(this.id), weight, italic);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + this.id + ")";
    }
}
