package unnamed;

/**
 * PaddingValues(start, top, end, bottom) under another name; it also holds two locals the screens
 * read through it: c the resources, b the context.
 */
public final class ColorScheme extends ra4 {
    public static final AndroidLocals.Key c = AndroidLocals.LocalResources;
    public static final AndroidLocals.Key b = AndroidLocals.LocalContext;

    public ColorScheme(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
