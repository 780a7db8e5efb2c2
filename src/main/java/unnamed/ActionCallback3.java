package unnamed;

/** A community tile's toggle in the sorting mode (kind 15): tapTile with the sticker's id. */
public final class ActionCallback3 implements ActionCallback {
    public final ModifierHolder holder;
    public final CommunityItem item;
    public final byte kind;

    public ActionCallback3(ModifierHolder holder, CommunityItem item, byte kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.holder.tapTile.invoke(this.item.id);
        return kotlin.Unit.INSTANCE;
    }
}
