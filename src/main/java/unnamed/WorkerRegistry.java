package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * compose's SharedElement: one key's shared element in a transition (queue), its nodes, the nodes of
 * it that are active, its bounds animation and tracker. SharedElementRecord is the same element
 * under the name the nodes use.
 */
public class WorkerRegistry {
    public final Object key;
    public final SharedTransitionController queue;
    public final SharedTransitionController controller;
    public final ValueState nodesState = StateSupport.mutableStateOf(new ArrayList());
    public final ValueState activeNodesState = StateSupport.mutableStateOf(new ArrayList());
    public final BoundsAnimation animation = new BoundsAnimation();
    public final SharedBoundsTracker boundsTracker = new SharedBoundsTracker();
    /** The element's placed coordinates (p: the coordinates of its target, null until placed). */
    public final Coordinates b = new Coordinates();
    public RunningWorkTracker tracker;
    public boolean started;

    public WorkerRegistry(Object key, SharedTransitionController controller) {
        this.key = key;
        this.queue = controller;
        this.controller = controller;
    }

    public final List getNodes() {
        return (List) this.nodesState.getValue();
    }

    public final List getActiveNodes() {
        return (List) this.activeNodesState.getValue();
    }

    public final List items() {
        return getNodes();
    }

    public final List elements() {
        return getActiveNodes();
    }

    public final List allElements() {
        return getNodes();
    }

    /** The active nodes are the nodes whose scope is visible or that have an active target. */
    public final void refresh() {
        ArrayList active = new ArrayList();
        for (Object node : getNodes()) {
            SharedBoundsNode n = (SharedBoundsNode) node;
            if (n.isScopeVisible() || n.hasActiveTarget()) {
                active.add(n);
            }
        }
        this.activeNodesState.setValue(active);
        this.started = false;
    }

    /** Where a shared element was placed. */
    public static final class Coordinates {
        public TextNode p;
    }
}
