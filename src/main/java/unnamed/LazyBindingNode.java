/*
 * Modifier element that creates and updates a BindingNode holding an ActionCallback. When the
 * callback changes, it reapplies the new callback to the node's stored input and refreshes only if
 * the output differs. Equality uses the callback's identity.
 */
package unnamed;

final class LazyBindingNode extends ModifierNodeElement {
    public final ActionCallback source;

    public LazyBindingNode(ActionCallback source) {
        this.source = source;
    }

    @Override
    public final ElementNode create() {
        BindingNode binding = new BindingNode(AbstractEffect2.DEFAULT);
        // The new node starts with the element's current callback.
        binding.source = source;
        return binding;
    }

    @Override
    public final void update(ElementNode node) {
        BindingNode bindingNode = (BindingNode) node;
        ActionCallback existingSource = bindingNode.source;
        ActionCallback newSource = source;
        // If the callback is the same instance, nothing changes.
        if (existingSource != newSource) {
            bindingNode.source = newSource;
            Input oldInput = bindingNode.input;
            // Without a stored input there is nothing to recompute; the new callback is just kept
            // for later.
            if (oldInput != null) {
                Output newOutput = (Output) newSource.apply(oldInput);
                Output oldResult = bindingNode.result;
                // Outputs are compared with equalsValue, so an equal recomputed output keeps the
                // old result and skips refresh.
                if (!ListUtilsKt.equalsValue(newOutput, oldResult)) {
                    bindingNode.result = newOutput;
                    bindingNode.refresh();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LazyBindingNode) {
                LazyBindingNode node = (LazyBindingNode) o;
                // Identity comparison means two separately created callbacks make elements
                // unequal, even when they behave the same.
                if (source == node.source) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
