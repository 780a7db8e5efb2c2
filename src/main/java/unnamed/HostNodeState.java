package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of a subcompose layout (androidx SubcomposeLayoutState): the setters the layout node
 * gets it, its composition context and its measure block through. The node measures by running the
 * measure block in a {@link MeasureScopeBase} whose compose composes a slot's content, during
 * measure, into a child node of the layout node kept per slot id (a composition of its own under
 * the parent's context, recomposed after state writes as every composition is); the slot nodes
 * stay at the layout node's top left, so their children are measured and placed as its own.
 */
public final class HostNodeState implements androidx.compose.runtime.RememberObserver {
    public final Object slotReusePolicy;
    public Object node;
    public Object compositionContext;
    public kotlin.jvm.functions.Function2 measureBlock;

    /** A slot: the child node its content goes into and the composition that puts it there. */
    private static final class Slot {
        final ColorSchemes node;
        final ComposerImpl composition;

        Slot(ColorSchemes node, ComposerImpl composition) {
            this.node = node;
            this.composition = composition;
        }
    }

    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();

    /** Runs the measure block; slots it did not compose this time go; places the slot nodes first. */
    private final IntrinsicMeasurePolicy measurePolicy = (scope, measurables, constraints) -> {
        Context2 coordinator = (Context2) scope;
        ArrayList<Object> used = new ArrayList<>();
        MeasureResult result = (MeasureResult) measureBlock.invoke(new Scope(coordinator, used), new SizeUtils(constraints));
        for (Iterator<Map.Entry<Object, Slot>> it = slots.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Object, Slot> entry = it.next();
            if (!used.contains(entry.getKey())) {
                dispose(entry.getValue());
                it.remove();
            }
        }
        ActionCallback placement = result.getPlacementBlock();
        return coordinator.layoutWithRulers(result.getWidth(), result.getHeight(), result.getAlignmentLines(), result.getRulers(),
                new ActionCallback() {
                    @Override
                    public Object invoke(Object p) {
                        for (Slot slot : slots.values()) {
                            slot.node.outerCoordinator.placeAt(0L, 0f, null);
                        }
                        if (placement != null) {
                            placement.invoke(p);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
    };

    /** Sets the layout node the state belongs to. */
    public final kotlin.jvm.functions.Function2 root = (node, state) -> {
        this.node = node;
        return kotlin.Unit.INSTANCE;
    };
    /** Sets the parent composition context. */
    public final kotlin.jvm.functions.Function2 cacheOwner = (node, context) -> {
        this.compositionContext = context;
        return kotlin.Unit.INSTANCE;
    };
    /** Sets the measure block (a SubcomposeMeasureScope.(Constraints) -> MeasureResult). */
    public final kotlin.jvm.functions.Function2 content = (node, block) -> {
        this.measureBlock = (kotlin.jvm.functions.Function2) block;
        ((UiLayoutNode) node).setMeasurePolicy(measurePolicy);
        return kotlin.Unit.INSTANCE;
    };

    public HostNodeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** After the parent composed: the node measures again, composing its slots again. */
    public void forceRecomposeChildren() {
        if (node != null) {
            ((UiLayoutNode) node).requestRemeasure();
        }
    }

    /** Composes {@code content} into the slot {@code slotId} and returns the slot's children. */
    private List compose(kotlin.jvm.functions.Function2 content, Object slotId) {
        Slot slot = slots.get(slotId);
        if (slot == null) {
            ColorSchemes host = (ColorSchemes) node;
            ColorSchemes child = new ColorSchemes();
            host.insertAt(host.children.size(), child);
            slot = new Slot(child, new ComposerImpl(new UiApplier(child, host.owner), (CompositionContext) compositionContext));
            slots.put(slotId, slot);
        }
        slot.composition.setContent(content);
        return slot.node.childMeasurables();
    }

    private void dispose(Slot slot) {
        slot.composition.dispose();
        ColorSchemes host = (ColorSchemes) node;
        int index = host.children.indexOf(slot.node);
        if (index >= 0) {
            host.removeAt(index, 1);
        }
    }

    @Override
    public void onRemembered() {
    }

    /** The layout left the composition: its slots' compositions end. */
    @Override
    public void onForgotten() {
        for (Slot slot : slots.values()) {
            slot.composition.dispose();
        }
        slots.clear();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The measure block's scope: the coordinator's density, direction and layout, and compose. */
    private final class Scope implements MeasureScopeBase {
        private final Context2 coordinator;
        private final List<Object> used;

        Scope(Context2 coordinator, List<Object> used) {
            this.coordinator = coordinator;
            this.used = used;
        }

        @Override
        public java.util.List compose(kotlin.jvm.functions.Function2 content, Object slotId) {
            used.add(slotId);
            return HostNodeState.this.compose(content, slotId);
        }

        @Override
        public float getDensity() {
            return coordinator.getDensity();
        }

        @Override
        public float getFontScale() {
            return coordinator.getFontScale();
        }

        @Override
        public Resource getLayoutDirection() {
            return coordinator.getLayoutDirection();
        }

        @Override
        public MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, ActionCallback rulers,
                ActionCallback placement) {
            return coordinator.layoutWithRulers(width, height, alignmentLines, rulers, placement);
        }
    }
}
