/*
 * Builds the emoji tool's vector icon from its path data on the first request and keeps it in
 * cached for later calls.
 */
package unnamed;

/** The emoji tool's icon: a smiling face. */
public final class CutoutIcon {
    public static VectorIcon cached;

    private CutoutIcon() {
    }

    /**
     * Synchronized so that two threads asking at once do not both build the icon.
     */
    public static synchronized VectorIcon get() {
        if (cached == null) {
            cached = EditorIcons.build("Filled.EmojiEmotions", "M11.99 2C6.47 2 2 6.48 2 12s4.47 10 9.99 10C17.52 22 22 17.52 22 12S17.52 2 11.99 2zM8.5 8c.83 0 1.5.67 1.5 1.5S9.33 11 8.5 11 7 10.33 7 9.5 7.67 8 8.5 8zM12 18c-2.28 0-4.22-1.66-5-4h10c-.78 2.34-2.72 4-5 4zm3.5-7c-.83 0-1.5-.67-1.5-1.5S14.67 8 15.5 8s1.5.67 1.5 1.5-.67 1.5-1.5 1.5z");
        }
        return cached;
    }
}
