/*
 * Holds one community tile with its holder, so a click reports that tile's id through the holder's
 * tapTile callback.
 */
package unnamed;

/** A community tile's click (kind 24): tapTile with the sticker's id. */
public final class ActionCallback2 implements Action {
    public final ModifierHolder holder;
    public final CommunityItem item;
    public final byte kind;

    public ActionCallback2(ModifierHolder holder, CommunityItem item, byte kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever tapTile returns is dropped; the action always yields Unit.
        this.holder.tapTile.invoke(this.item.id);
        return kotlin.Unit.INSTANCE;
    }
}
