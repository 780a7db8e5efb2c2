/*
 * Holds a StickerIcon call's arguments, changed flags and defaults flags so that invoke can
 * recompose the icon with the same values.
 */
package unnamed;

/** Restarts StickerIcon with the resolved arguments, the caller's changed flags and its defaults. */
public final class StickerIconUpdate implements Function2 {
    public final int index;
    public final boolean enabled;
    public final String tag;
    public final Action onClick;
    public final int changedFlags;
    public final int defaultsFlags;

    public StickerIconUpdate(int index, boolean enabled, String tag, Action onClick, int changedFlags, int defaultsFlags) {
        this.index = index;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the stored changed flags and passes defaultsFlags unchanged, so parameters
        // that took their defaults on the first call still take them on restart.
        PackEditorKt.StickerIcon(this.index, this.enabled, this.tag, this.onClick, (Composer) composer, this.changedFlags | 1, this.defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
