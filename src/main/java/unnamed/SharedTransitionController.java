package unnamed;

import java.util.HashMap;

/**
 * compose's SharedTransitionScopeImpl: the shared elements by key (pending), the layers drawn over the
 * content (sorted again when orderVersion moves past sortedVersion), the root coordinates and whether a
 * transition runs.
 */
public final class SharedTransitionController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final HashMap pending = new HashMap();
    public final NodeList layers = new NodeList();
    public final IntStateHolder orderVersion = new IntStateHolder(0);
    public int sortedVersion = -1;
    public CoordinatesRef rootCoordinates;
    public final ValueState transitionActive = StateSupport.mutableStateOf(Boolean.FALSE);
    /** Read by the shared transition node; its reads are observed. */
    public final kotlin.jvm.functions.Function0 observationBlock = () -> {
        updateActiveState();
        return kotlin.Unit.INSTANCE;
    };

    public SharedTransitionController(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean isTransitionActive() {
        return ((Boolean) this.transitionActive.getValue()).booleanValue();
    }

    /** A transition runs while some element has a node whose scope is not settled. */
    public void updateActiveState() {
        boolean active = false;
        for (Object element : this.pending.values()) {
            if (((SharedElementRecord) element).getActiveNodes().size() > 1) {
                active = true;
                break;
            }
        }
        if (active != isTransitionActive()) {
            this.transitionActive.setValue(Boolean.valueOf(active));
        }
    }
}
