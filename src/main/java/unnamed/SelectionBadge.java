package unnamed;

/**
 * The mask brush of an open mask session (EditorState.h): erase (a = true) or restore, its size in
 * canvas units (4 to 96) and its hardness (0 to 1).
 */
public final class SelectionBadge {
    public final boolean a;
    public final float b;
    public final float c;
    public final boolean selected;
    public final float size;
    public final float offset;

    public SelectionBadge(boolean selected, float size, float offset) {
        this.a = selected;
        this.b = size;
        this.c = offset;
        this.selected = selected;
        this.size = size;
        this.offset = offset;
    }

    /** Kotlin copy: a set bit keeps the brush's value (1 erase flag, 2 size, 4 hardness). */
    public static SelectionBadge copy$default(SelectionBadge badge, boolean selected, float size, float offset, int mask) {
        return new SelectionBadge((mask & 1) != 0 ? badge.selected : selected, (mask & 2) != 0 ? badge.size : size,
                (mask & 4) != 0 ? badge.offset : offset);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionBadge)) {
            return false;
        }
        SelectionBadge o = (SelectionBadge) other;
        return this.selected == o.selected && Float.compare(this.size, o.size) == 0 && Float.compare(this.offset, o.offset) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.selected, this.size, this.offset);
    }

    @Override
    public String toString() {
        return "MaskBrush(erase=" + this.selected + ", size=" + this.size + ", hardness=" + this.offset + ")";
    }
}
