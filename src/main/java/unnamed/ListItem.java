package unnamed;

/** A placeable ({@link Placeable}); the last of its aliases, which measuring returns. */
public abstract class ListItem extends y33 {
    /** The parent data its modifiers set. */
    public Object data() {
        return getParentData();
    }
}
