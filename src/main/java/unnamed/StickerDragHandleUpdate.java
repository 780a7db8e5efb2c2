/*
 * Holds every argument of a StickerDragHandle call so that invoke can recompose the handle with
 * the same values. Nothing here changes the index or the callbacks between calls.
 */
package unnamed;

/** Restarts StickerDragHandle with the same arguments and the caller's changed flags. */
public final class StickerDragHandleUpdate implements Function2 {
    public final int index;
    public final boolean enabled;
    public final Action onDragStart;
    public final ActionCallback onDrag;
    public final Action onDragEnd;
    public final ActionCallback onMoveRequest;
    public final int changedFlags;

    public StickerDragHandleUpdate(int index, boolean enabled, Action onDragStart, ActionCallback onDrag, Action onDragEnd, ActionCallback onMoveRequest, int changedFlags) {
        this.index = index;
        this.enabled = enabled;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onMoveRequest = onMoveRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the changed value this call receives. It passes the stored flags with 1 ORed in,
        // so the restart always runs with the flags captured when this object was built.
        PackEditorKt.StickerDragHandle(this.index, this.enabled, this.onDragStart, this.onDrag, this.onDragEnd, this.onMoveRequest, (Composer) composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
