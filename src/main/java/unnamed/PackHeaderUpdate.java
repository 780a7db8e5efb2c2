/*
 * Keeps the header state, the fade flag and the screen's actions from one PackHeader call so the
 * composer can rerun it. The changed value passed to invoke is ignored in favour of the stored
 * flags.
 */
package unnamed;

/** Restarts PackHeader (kind 1) with the same arguments and the caller's changed flags. */
public final class PackHeaderUpdate implements Function2 {
    public final PackState packState;
    public final boolean fadeOnly;
    public final PackActions packActions;
    public final int changedFlags;
    public final byte kind;

    public PackHeaderUpdate(PackState packState, boolean fadeOnly, PackActions packActions, int changedFlags, byte kind) {
        this.packState = packState;
        this.fadeOnly = fadeOnly;
        this.packActions = packActions;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The added 1 bit forces the rerun to recompose rather than skip because its arguments are
        // unchanged.
        PackEditorKt.PackHeader(this.packState, this.fadeOnly, this.packActions, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
