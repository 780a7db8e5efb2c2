package unnamed;

/** R8-merged lambda; kind 19 asks the node that draws the lazy items to draw again. */
public final class ItemMeasurer implements Action {
    public final Object owner;
    public final byte kind;

    public ItemMeasurer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19) {
            if (this.owner instanceof ModifierNode) {
                ((ModifierNode) this.owner).invalidateDraw();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemMeasurer kind " + this.kind);
    }
}
