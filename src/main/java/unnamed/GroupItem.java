package unnamed;

/** A group as a browser entry (its key is the group's id). */
public final class GroupItem implements BrowserEntry {
    public final StickerGroup group;

    public GroupItem(StickerGroup group) {
        this.group = group;
    }

    @Override
    public Object getKey() {
        return this.group.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupItem && this.group.equals(((GroupItem) other).group);
    }

    @Override
    public int hashCode() {
        return this.group.hashCode();
    }
}
