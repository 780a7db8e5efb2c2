package unnamed;

import java.util.List;

/** The extra menu entries of a sticker's sheet: each a label and its action. */
public final class ItemMenu {
    public final List<String> labels;
    public final List<Action> actions;

    public ItemMenu(List<String> labels, List<Action> actions) {
        this.labels = labels;
        this.actions = actions;
    }

    public int size() {
        return Math.min(this.labels.size(), this.actions.size());
    }
}
