package unnamed;

/**
 * The applier the composer builds the layout node tree with (androidx UiApplier): nodes are
 * inserted bottom-up, so a node goes into its parent once its own children are in.
 */
public final class UiApplier extends androidx.compose.runtime.AbstractApplier<Object> {
    private final AndroidOwner owner;

    public UiApplier(ColorSchemes root, AndroidOwner owner) {
        super(root);
        this.owner = owner;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Bottom-up only.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((UiLayoutNode) getCurrent()).insertAt(index, (ColorSchemes) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((UiLayoutNode) getCurrent()).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((UiLayoutNode) getCurrent()).move(from, to, count);
    }

    @Override
    protected void onClear() {
        ((UiLayoutNode) getRoot()).removeAll();
    }

    @Override
    public void onEndChanges() {
        super.onEndChanges();
        if (owner != null) {
            owner.onEndChanges();
        }
    }
}
