/*
 * Tracks one rendering of a shared element in a shared transition and draws its captured layer at
 * the element's target bounds. Its inputs live in observable state holders, so reads made in draw
 * and in the predicates are tracked. When remembered, the node joins the element's node list and
 * the controller's layer list, right after the first layer of the same element. It then bumps
 * orderVersion so the layers are re-sorted; forgetting the node undoes both steps. draw uses
 * findTargetModifier for scale and offset, and it clips to clipPath when one is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SharedBoundsNode implements SharedLayerEntry, RememberCallbacks {
    public boolean detached;
    public PathBuilder clipPath;
    public SharedBoundsNode parentNode;
    public SharedBoundsModifier ownerModifier;
    public final ValueState isInTransition;
    public final FloatStateHolder progress;
    public final ValueState visibleState;
    public final ValueState stateHolder;
    public final ValueState scopeState;
    public final ValueState placementState;
    public final ValueState isAnimating;
    public final ValueState configState;
    public final ValueState sharedScope;
    public final ValueState graphicsLayerState;

    /**
     * Each input starts in its own state holder: not in transition, progress 0, visible, placement
     * INITIAL, and no graphics layer until draw first creates one.
     */
    public SharedBoundsNode(SharedElementRecord element, VisibilityScope parentScope, BoundsConfig config,
            SharedScope scope) {
        Boolean initial = Boolean.FALSE;
        isInTransition = StateSupport.mutableStateOf(initial);
        progress = new FloatStateHolder(0.0F);
        visibleState = StateSupport.mutableStateOf(Boolean.TRUE);
        stateHolder = StateSupport.mutableStateOf(element);
        scopeState = StateSupport.mutableStateOf(parentScope);
        placementState = StateSupport.mutableStateOf(PlacementMode.INITIAL);
        isAnimating = StateSupport.mutableStateOf(initial);
        configState = StateSupport.mutableStateOf(config);
        sharedScope = StateSupport.mutableStateOf(scope);
        graphicsLayerState = StateSupport.mutableStateOf(null);
    }

    @Override
    public final void onRemembered() {
        SharedTransitionController controller = getState().controller;
        IntStateHolder orderVersion = controller.orderVersion;
        SharedElementRecord element = getState();
        // The list with this node appended is written back into nodesState, so readers of the
        // element's nodes observe the change.
        ArrayList nodes = ListOps.plus((Collection) element.getNodes(), this);
        element.nodesState.setValue(nodes);
        element.refresh();
        controller.updateActiveState();
        NodeList layers = controller.layers;
        Object[] content = layers.content;
        int size = layers.size;
        // Find the first layer that belongs to the same shared element
        int index = -1;
        // For layers [A1, B1, A2] with this node in element A, index becomes 0 and the node is
        // inserted at 1, giving [A1, this, B1, A2]. A match in the last slot, or no match at all,
        // appends instead, which for a last-slot match is the same position.
        for (int i = 0; i < size; i++) {
            Object entry = content[i];
            SharedElementRecord entryElement = null;
            SharedBoundsNode node;
            if (entry instanceof SharedBoundsNode) {
                node = (SharedBoundsNode) entry;
            } else {
                node = null;
            }
            if (node != null) {
                entryElement = node.getState();
            }
            if (Equality.areEqual(entryElement, getState())) {
                index = i;
                break;
            }
        }
        // Insert right after that layer, or at the end
        if (index != -1 && index < layers.size - 1) {
            layers.add(index + 1, this);
        } else {
            layers.add(this);
        }
        // Raising orderVersion makes the modifier node re-sort the layer list on its next draw.
        orderVersion.setIntValue(orderVersion.getIntValue() + 1);
        getState().boundsTracker.update();
    }

    @Override
    public final void onAbandoned() {}

    public final void draw(DrawingScope drawScope, LayerFactory graphicsContext) {
        DrawParams params = drawScope.params;
        boolean canDraw = canDraw();
        ValueState graphicsLayerState = this.graphicsLayerState;
        // The graphics layer is created lazily, the first time drawing is possible, and is then
        // kept in state.
        if (canDraw && (GraphicsLayerHandle) graphicsLayerState.getValue() == null) {
            graphicsLayerState.setValue(graphicsContext.createGraphicsLayer());
        }
        GraphicsLayerHandle layer = (GraphicsLayerHandle) graphicsLayerState.getValue();
        if (layer == null) {
            return;
        }
        Bounds targetBounds = getState().boundsTracker.currentBounds().getTargetBounds();
        if (targetBounds == null || !canDraw()) {
            return;
        }
        long topLeft = targetBounds.getTopLeft();
        // topLeft packs two floats as raw bits: the high 32 bits hold x and the low 32 bits hold
        // y.
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        TargetModifier targetModifier = findTargetModifier();
        CoordinatesRef coordinates;
        if (targetModifier != null) {
            coordinates = targetModifier.coordinates;
        } else {
            coordinates = null;
        }
        CoordinatesRef rootCoordinates = getState().controller.rootCoordinates;
        // Drawing needs the root coordinates set by the shared transition layout; without them
        // this throws and nothing is drawn.
        if (rootCoordinates == null) {
            Errors.throwIllegalState("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
            return;
        }
        float scale = 1.0F;
        float offsetX;
        float offsetY;
        // Scale stays 1 and the offset stays 0 unless there is an active target modifier whose
        // coordinates are attached and the root coordinates are attached too.
        if (targetModifier != null) {
            RenderTransform transform = targetModifier.transform;
            if (targetModifier.isActive() && coordinates != null && coordinates.isAttached()
                    && rootCoordinates.isAttached()) {
                if ((Boolean) transform.hasScale.getValue()) {
                    scale = transform.scale.getFloatValue();
                }
                // The offset of the target coordinates within the root is computed for the
                // transform's pivot when it has one, otherwise for the default pivot. That offset
                // is packed back into a long and becomes the pivot of the scale below.
                long offset = OffsetMath.calculateOffset(coordinates, rootCoordinates,
                        (Boolean) transform.hasPivot.getValue()
                                ? ((PivotOrigin) transform.pivot.getValue()).packedValue
                                : PivotOrigin.DEFAULT);
                offsetX = Float.intBitsToFloat((int) (offset >> 32));
                offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            } else {
                offsetX = 0.0F;
                offsetY = 0.0F;
            }
        } else {
            offsetX = 0.0F;
            offsetY = 0.0F;
        }
        PathBuilder clipPath = this.clipPath;
        ((DrawTransform) params.drawContext.transform).translate(0.0F, 0.0F);
        try {
            long pivot = (long) Float.floatToRawIntBits(offsetX) << 32
                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            DrawContext drawContext = params.drawContext;
            long previousSize = drawContext.getSize();
            // Saving the canvas and size here, and restoring both in the finally below, undoes the
            // scale even when drawing throws.
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).scale(scale, scale, pivot);
                if (clipPath != null) {
                    DrawContext clipContext = params.drawContext;
                    long clipSize = clipContext.getSize();
                    clipContext.getCanvas().save();
                    // The clip is applied before translating, so clipPath is in scaled-canvas
                    // coordinates rather than target-bounds coordinates. The translation by the
                    // target top-left that places the layer is undone in a finally.
                    try {
                        ((DrawContext) ((DrawTransform) clipContext.transform).drawContext).getCanvas().clipPath(clipPath);
                        ((DrawTransform) params.drawContext.transform).translate(x, y);
                        try {
                            CommonKt.drawLayer(drawScope, layer);
                        } finally {
                            ((DrawTransform) params.drawContext.transform).translate(-x, -y);
                        }
                    } finally {
                        clipContext.getCanvas().restore();
                        clipContext.setSize(clipSize);
                    }
                } else {
                    ((DrawTransform) params.drawContext.transform).translate(x, y);
                    try {
                        CommonKt.drawLayer(drawScope, layer);
                    } finally {
                        ((DrawTransform) params.drawContext.transform).translate(-x, -y);
                    }
                }
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
        } finally {
            ((DrawTransform) params.drawContext.transform).translate(-0.0F, -0.0F);
        }
    }

    @Override
    public final void onForgotten() {
        SharedTransitionController controller = getState().controller;
        SharedElementRecord element = getState();
        // The node is removed from both the full and the active node lists of the element, and
        // each list is written back into its state.
        ArrayList nodes = ListOps.minus((Iterable) element.getNodes(), this);
        element.nodesState.setValue(nodes);
        ArrayList activeNodes = ListOps.minus((Iterable) element.getActiveNodes(), this);
        element.activeNodesState.setValue(activeNodes);
        element.refresh();
        controller.updateActiveState();
        // Removing the layer and bumping orderVersion keep the modifier node's draw list in step
        // with the remembered nodes.
        controller.layers.remove(this);
        IntStateHolder orderVersion = controller.orderVersion;
        orderVersion.setIntValue(orderVersion.getIntValue() + 1);
        // When the element's last node is gone, a coroutine block carrying the element and this
        // node is launched on the controller's scope.
        if (element.getNodes().isEmpty()) {
            CoroutineLauncher.launch(element.controller.scope, null, null,
                    new TaggedSuspendBlock(element, this, null, (byte) 18), 3);
        }
        getState().boundsTracker.update();
    }

    /**
     * Returns the target modifier of this node, or the one of another node of the same shared
     * element whose target state matches when this node's own state does not.
     */
    public final TargetModifier findTargetModifier() {
        // Reads the scope configuration so that it is observed
        getSharedScope().config.getValue();
        SharedBoundsModifier ownerModifier = this.ownerModifier;
        Object match = null;
        TargetModifier targetModifier = ownerModifier != null ? ownerModifier.getTargetModifier() : null;
        // A search happens only when this node's active target and its scope visibility disagree.
        // For example, an active target in a hidden scope looks for a node that is active and
        // visible, or inactive and hidden.
        if (hasActiveTarget() ? !isScopeVisible() : isScopeVisible()) {
            List nodes = getState().getActiveNodes();
            int size = ((Collection) nodes).size();
            for (int i = 0; i < size; i++) {
                // The first match in active-node order wins. With no match, or a match whose
                // modifier or target is missing, the node's own target modifier is returned.
                Object candidate = nodes.get(i);
                SharedBoundsNode node = (SharedBoundsNode) candidate;
                boolean active = node.hasActiveTarget();
                boolean visible = node.isScopeVisible();
                if (active ? visible : !visible) {
                    match = candidate;
                    break;
                }
            }
            SharedBoundsNode node = (SharedBoundsNode) match;
            if (node != null) {
                SharedBoundsModifier nodeModifier = node.ownerModifier;
                if (nodeModifier != null) {
                    TargetModifier nodeTarget = nodeModifier.getTargetModifier();
                    if (nodeTarget != null) {
                        return nodeTarget;
                    }
                    return targetModifier;
                }
            }
            return targetModifier;
        }
        return targetModifier;
    }

    public final VisibilityScope getParentScope() {
        return (VisibilityScope) scopeState.getValue();
    }

    public final SharedBoundsNode getParentNode() {
        return parentNode;
    }

    public final SharedElementRecord getState() {
        return (SharedElementRecord) stateHolder.getValue();
    }

    /**
     * True when the parent scope is visible, or the bounds have a target and are not running, or
     * the node is not animating; && binds tighter than || here.
     */
    public final boolean shouldRetarget() {
        return getParentScope().isVisible()
                || getState().boundsTracker.currentBounds().hasTarget()
                        && !getState().boundsTracker.currentBounds().isRunning()
                || !(Boolean) isAnimating.getValue();
    }

    /**
     * Drawing needs all of the following: shouldRetarget, a bounds target, isClipped, visibleState
     * set to true, and either an active controller transition or an active target on this node.
     */
    public final boolean canDraw() {
        return shouldRetarget()
                && getState().boundsTracker.currentBounds().hasTarget()
                && isClipped()
                && (Boolean) visibleState.getValue()
                && (getState().controller.isTransitionActive() || hasActiveTarget());
    }

    public final boolean isScopeVisible() {
        return getParentScope().isVisible();
    }

    public final SharedScope getSharedScope() {
        return (SharedScope) sharedScope.getValue();
    }

    public final float getProgress() {
        return progress.getFloatValue();
    }

    /**
     * Returns just the isInTransition state; the config is read only in the true case, so
     * observers then also track it.
     */
    public final boolean isClipped() {
        SharedScope scope = getSharedScope();
        if ((Boolean) isInTransition.getValue()) {
            scope.config.getValue();
            return true;
        }
        return false;
    }

    public final boolean hasActiveTarget() {
        SharedBoundsModifier ownerModifier = this.ownerModifier;
        if (ownerModifier != null) {
            TargetModifier targetModifier = ownerModifier.getTargetModifier();
            if (targetModifier != null && targetModifier.isActive()) {
                return true;
            }
        }
        return false;
    }
}
