package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The fonts a text layer can use, by id (the ids the scene keeps; the renderer draws each with
 * RemoteManifestSource.typefaceOf). The default is "anton", the font of a new text layer.
 */
public final class Fonts {
    /** The font ids in the order the font rows show them. */
    public static final List a = Collections.unmodifiableList(Arrays.asList("anton", "impact", "oswald", "comic"));
    public static final List all = a;
    public static final String DEFAULT = "anton";

    private Fonts() {
    }

    /** A font id as the lists hold it: known ids lower-cased, anything else the default font. */
    public static String a(String id) {
        if (id == null) {
            return DEFAULT;
        }
        String lower = id.toLowerCase(Locale.ROOT);
        return a.contains(lower) ? lower : DEFAULT;
    }

    /** The name a font is shown under ("anton" gives "Anton"). */
    public static String displayName(String id) {
        String font = a(id);
        return font.substring(0, 1).toUpperCase(Locale.ROOT) + font.substring(1);
    }

    /** The font family name of a layer's font (its id as the lists hold it). */
    public static String familyName(String id) {
        return a(id);
    }

    public static FontFamily fontFamily(String id) {
        return new FontFamily(a(id));
    }
}
