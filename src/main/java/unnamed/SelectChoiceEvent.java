package unnamed;

/** Editor event: Mask brush: erase (true) or restore (false); opens the mask session on the selected layer. */
public final class SelectChoiceEvent implements EditorEvent {
    public final boolean selected;

    public SelectChoiceEvent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectChoiceEvent)) {
            return false;
        }
        SelectChoiceEvent o = (SelectChoiceEvent) other;
        return this.selected == o.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.selected);
    }

    @Override
    public String toString() {
        return "SelectChoiceEvent(selected=" + this.selected + ")";
    }
}
