/*
 * Draws the node's content and then every shared-bounds layer of the controller on top of it. The
 * layer list is re-sorted only when orderVersion has changed since the last sort. While attached,
 * the node observes the controller's observation block; on each change it updates the active state
 * and observes again.
 */
package unnamed;

public final class SharedTransitionModifierNode extends ModifierNodeBase
        implements MeasuringNode, ObserverNode, DrawLayerNode, LocalConsumerNode {

    public SharedTransitionController state;

    @Override
    public final void onAttach() {
        StateSupport.observeReads(this, state.observationBlock);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onObservedReadsChanged() {
        state.updateActiveState();
        StateSupport.observeReads(this, state.observationBlock);
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        drawScope.drawContent();
        SharedTransitionController state = this.state;
        LayerFactory graphicsContext = ComposeModifiersKt.requireOwner(this).getGraphicsContext();
        NodeList layers = state.layers;
        int version = state.orderVersion.getIntValue();
        // sortedVersion records the version the list was last sorted for, so an unchanged order
        // costs no sorting on later frames.
        if (state.sortedVersion != version) {
            BoundsConfig defaultConfig = BoundsDefaults.DEFAULT;
            int size = layers.size;
            // Insertion sort by progress; nodes without progress and parent come first
            for (int i = 1; i < size; i++) {
                Object current = layers.get(i);
                int j;
                for (j = i - 1; j >= 0; j--) {
                    SharedBoundsNode previous = (SharedBoundsNode) layers.get(j);
                    // Sort key is the progress, except that a node with progress 0 and no parent
                    // node gets -1 and sorts first. Keys [0.5, -1, 0.2] end as [-1, 0.2, 0.5].
                    // Breaking on <= keeps equal keys in their existing order.
                    float order = -1.0F;
                    float previousOrder = previous.getProgress() == 0.0F && previous.getParentNode() == null
                            ? -1.0F
                            : previous.getProgress();
                    SharedBoundsNode node = (SharedBoundsNode) current;
                    if (node.getProgress() != 0.0F || node.getParentNode() != null) {
                        order = node.getProgress();
                    }
                    if (Float.compare(previousOrder, order) <= 0) {
                        break;
                    }
                    layers.set(j + 1, layers.get(j));
                }
                j++;
                layers.set(j, current);
            }
            state.sortedVersion = version;
        }
        Object[] content = layers.content;
        int size = layers.size;
        for (int i = 0; i < size; i++) {
            ((SharedBoundsNode) content[i]).draw(drawScope, graphicsContext);
        }
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // The child is measured with the incoming constraints, and this layout takes exactly the
        // child's size.
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceBlock placement = new PlaceBlock(scope, this, placeable, (byte) 1);
        return scope.layout(width, height, EmptyValues.MAP, placement);
    }
}
