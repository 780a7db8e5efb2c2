package unnamed;

/**
 * The focused field box's layout callback (kind 17, given the box's coordinates after each layout
 * pass). What it did with them is not known; the box needs nothing from it to show, so it does
 * nothing.
 */
public final class FieldBoxClick implements ActionCallback {
    public final LayerItem layer;
    public final byte kind;

    public FieldBoxClick(LayerItem layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
