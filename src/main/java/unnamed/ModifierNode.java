package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A modifier node (androidx Modifier.Node): the live object that a {@link ModifierNodeElement}
 * creates for a layout node and updates on each composition. The layout node attaches it (sets
 * {@link #layoutNode} and {@link #coordinator}, then {@link #onAttach()}) and detaches it when its
 * element goes. What a node does depends on the interfaces it implements: {@link e23} (measures),
 * {@link t24} (draws), {@link PointerInputNode} (receives touches), {@link ParentDataNode} (tells
 * its parent layout something), {@link PositionObserver} (told its position after layout).
 */
public abstract class ModifierNode {
    /** This node (androidx lets a node delegate; here a node is always its own node). */
    public ModifierNode node = this;
    /** The neighbours in the node chain: parent is outward, child inward. */
    public ModifierNode parent;
    public ModifierNode child;
    public int kindMask;
    public int aggregateChildKindSet;
    /** The layout node it is attached to, else null. */
    public ColorSchemes layoutNode;
    /** The coordinator that measures, draws and hit-tests it. */
    public Context2 coordinator;
    public boolean attached;
    private CoroutineScope scope;

    public final boolean isAttached() {
        return attached;
    }

    public final ModifierNode getNode() {
        return node;
    }

    /** A scope for work of this node on the main thread, cancelled when the node detaches. */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope s = scope;
        if (s == null) {
            s = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
            scope = s;
        }
        return s;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Attaches to {@code owner} (the layout node calls it). */
    public final void attach(ColorSchemes owner, Context2 coordinator) {
        this.layoutNode = owner;
        this.coordinator = coordinator;
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    /** Detaches: {@link #onDetach()}, then the coroutine scope is cancelled. */
    public final void detach() {
        if (!attached) {
            return;
        }
        onDetach();
        attached = false;
        CoroutineScope s = scope;
        scope = null;
        if (s != null) {
            CoroutineScopeKt.cancel(s, null);
        }
        layoutNode = null;
        coordinator = null;
    }

    /** The layout node; fails when not attached. */
    public final ColorSchemes requireLayoutNode() {
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Asks for a new draw of this node's layout. */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** Asks for a new measure of this node's layout. */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks for a new placement of this node's layout. */
    public final void invalidatePlacement() {
        if (layoutNode != null) {
            layoutNode.requestRelayout();
        }
    }
}
