/*
 * Modifier element that creates a DelegatingPresenter wired to its callback. On update it rewires
 * the existing node to the current callback instead of building a new node.
 */
package unnamed;

final class NodeElementFactory extends ModifierNodeElement {
    public final ActionCallback callback;

    public NodeElementFactory(final ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        final DelegatingPresenter sg = new DelegatingPresenter();
        sg.delegate = this.callback;
        return sg;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        ((DelegatingPresenter)modifierNode).delegate = this.callback;
    }

    /**
     * Equality is by callback identity, so two elements that wrap the same callback instance are
     * equal; hashCode throws NullPointerException when callback is null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElementFactory)) {
            return false;
        }
        final ActionCallback callback = ((NodeElementFactory)o).callback;
        return this.callback == callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
