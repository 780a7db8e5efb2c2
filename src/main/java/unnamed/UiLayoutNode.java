package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A node of the UI tree (androidx LayoutNode): a measure policy that measures and places its
 * children, a modifier whose elements become {@link ModifierNode}s, the composition locals and
 * key it was composed with, a density and a layout direction. The composer creates nodes with
 * {@link #nodeConstructor} and sets them through the {@link NodeSetter}s; the {@link UiApplier}
 * builds the tree; the {@link AndroidOwner} of the view measures, places, draws and touches it.
 * Instances are {@link ColorSchemes} (the name most callers use); {@link LayoutNode} is between.
 */
public class UiLayoutNode {
    /** Makes a layout node; handed to the composer's createNode. */
    public static final NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
    private static int nextSemanticsId = 1;

    /** Used until a node is given a measure policy. */
    public static final IntrinsicMeasurePolicy ERROR_MEASURE_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    public final int semanticsId = nextSemanticsId++;
    ColorSchemes parentNode;
    public final ArrayList<ColorSchemes> children = new ArrayList<>();
    public IntrinsicMeasurePolicy measurePolicy = ERROR_MEASURE_POLICY;
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    /** The composition locals in force where the node was composed. */
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The density (androidx density); also {@link #getDensity()}. */
    public ha1 I = Density.of(1f, 1f);
    /** The layout direction, under both names callers read. */
    public w13 J = Resource.Ltr;
    public Resource layoutDirection = Resource.Ltr;
    /** The view's owner while the node is in a shown tree. */
    public AndroidOwner owner;
    /** The coordinator running the measure policy, and the outermost one. */
    public final Context2 innerCoordinator;
    public Context2 outerCoordinator;
    /** The modifier's elements and the nodes made from them, outermost first. */
    private final ArrayList<Modifier2> elements = new ArrayList<>();
    private final ArrayList<ModifierNode> nodes = new ArrayList<>();
    private boolean enabled = true;
    /** The depth in the tree (the root is 0). */
    public int rank;
    /** Set when the node must be measured again. */
    public boolean dirty;
    /** The measuring state; no lookahead pass here. */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();

    protected UiLayoutNode() {
        innerCoordinator = new Context2((ColorSchemes) this, null);
        outerCoordinator = innerCoordinator;
    }

    // Tree.

    public final ColorSchemes parent() {
        return parentNode;
    }

    public final ColorSchemes getParent() {
        return parentNode;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final List<ColorSchemes> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Inserts {@code child} at {@code index}; it joins this node's owner. */
    public final void insertAt(int index, ColorSchemes child) {
        if (child.parentNode != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parentNode);
        }
        child.parentNode = (ColorSchemes) this;
        children.add(index, child);
        child.outerCoordinator.outer = innerCoordinator;
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    /** Removes {@code count} children from {@code index}; they leave the owner. */
    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ColorSchemes child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parentNode = null;
            child.outerCoordinator.outer = null;
        }
        requestRemeasure();
    }

    /** Moves {@code count} children from {@code from} to {@code to} (as androidx counts it). */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    /** Joins {@code owner}: takes its density and direction and attaches the modifier nodes. */
    public final void attach(AndroidOwner owner) {
        this.owner = owner;
        rank = parentNode != null ? parentNode.rank + 1 : 0;
        if (parentNode == null || compositionLocalsDensity() == null) {
            I = parentNode != null ? parentNode.I : owner.density;
        }
        if (parentNode != null) {
            setDirection(parentNode.layoutDirection);
        }
        attachNodes();
        for (ColorSchemes child : children) {
            child.attach(owner);
        }
        owner.onAttach((ColorSchemes) this);
    }

    /** Leaves the owner: the modifier nodes detach, then the children. */
    public final void detach() {
        AndroidOwner o = owner;
        for (ModifierNode node : nodes) {
            detachNode(node);
        }
        for (ColorSchemes child : children) {
            child.detach();
        }
        owner = null;
        if (o != null) {
            o.onDetach((ColorSchemes) this);
        }
    }

    private void attachNodes() {
        for (ModifierNode node : nodes) {
            Context2 at = coordinatorOf(node);
            node.attach((ColorSchemes) this, at);
        }
    }

    private static void detachNode(ModifierNode node) {
        if (node instanceof PositionObserver && node.isAttached()) {
            ((PositionObserver) node).onResetGestureExclusion();
        }
        if (node instanceof PointerInputNode && node.isAttached()) {
            ((PointerInputNode) node).onCancelPointerInput();
        }
        node.detach();
    }

    // Setters.

    public final void setMeasurePolicy(IntrinsicMeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public final void setCompositionLocals(Object locals) {
        compositionLocals = locals;
        ha1 density = compositionLocalsDensity();
        if (density != null) {
            setDensity(density);
        }
    }

    /** The density the composition locals provide, if any. */
    private ha1 compositionLocalsDensity() {
        Object locals = compositionLocals;
        if (locals instanceof LocalValueMap && AndroidLocals.LocalDensity != null) {
            Object value = ((LocalValueMap) locals).get(AndroidLocals.LocalDensity);
            if (value instanceof ha1) {
                return (ha1) value;
            }
        }
        return null;
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public final void setDensity(ha1 density) {
        if (density != null && !density.equals(I)) {
            I = density;
            requestRemeasure();
        }
    }

    public final float getDensity() {
        return I.getDensity();
    }

    public final void setLayoutDirection(w13 direction) {
        if (direction instanceof Resource && direction != layoutDirection) {
            setDirection((Resource) direction);
            requestRemeasure();
        }
    }

    private void setDirection(Resource direction) {
        layoutDirection = direction;
        J = direction;
    }

    /**
     * Sets the modifier. Elements are matched with the last ones by position: one of the same class
     * keeps its node (updated when not equal to the last element); from the first that does not
     * match, the old nodes detach and new ones are created. Then the coordinators are rebuilt.
     */
    public final void setModifier(Modifier2 modifier) {
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        this.modifier = modifier;
        List<Modifier2> newElements = Modifier2.elements(modifier);
        int same = 0;
        int common = Math.min(elements.size(), newElements.size());
        while (same < common && elements.get(same).getClass() == newElements.get(same).getClass()) {
            same++;
        }
        for (int i = 0; i < same; i++) {
            Modifier2 element = newElements.get(i);
            if (element instanceof ModifierNodeElement && !element.equals(elements.get(i))) {
                ((ModifierNodeElement) element).update(nodes.get(i));
            }
            elements.set(i, element);
        }
        for (int i = nodes.size() - 1; i >= same; i--) {
            ModifierNode old = nodes.remove(i);
            elements.remove(i);
            detachNode(old);
        }
        for (int i = same; i < newElements.size(); i++) {
            Modifier2 element = newElements.get(i);
            elements.add(element);
            nodes.add(nodeFor(element));
        }
        rebuildCoordinators();
        if (owner != null) {
            attachNodes();
        }
        requestRemeasure();
    }

    private static ModifierNode nodeFor(Modifier2 element) {
        if (element instanceof ModifierNodeElement) {
            ModifierNode node = ((ModifierNodeElement) element).create();
            return node;
        }
        return new LegacyElementNode(element);
    }

    /** The modifier nodes, outermost first. */
    public final List<ModifierNode> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    private final IdentityHashMap<ModifierNode, Context2> nodeCoordinators = new IdentityHashMap<>();

    private Context2 coordinatorOf(ModifierNode node) {
        Context2 at = nodeCoordinators.get(node);
        return at != null ? at : innerCoordinator;
    }

    private void rebuildCoordinators() {
        IdentityHashMap<ModifierNode, Context2> old = new IdentityHashMap<>(nodeCoordinators);
        nodeCoordinators.clear();
        innerCoordinator.nodes.clear();
        Context2 current = innerCoordinator;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            if (node instanceof e23) {
                Context2 coordinator = old.get(node);
                if (coordinator == null || coordinator.layoutModifierNode != node) {
                    coordinator = new Context2((ColorSchemes) this, node);
                }
                coordinator.nodes.clear();
                coordinator.nodes.add(node);
                coordinator.inner = current;
                current.outer = coordinator;
                current = coordinator;
            } else {
                current.nodes.add(0, node);
            }
            nodeCoordinators.put(node, current);
        }
        current.outer = parentNode != null ? parentNode.innerCoordinator : null;
        outerCoordinator = current;
        ModifierNode previous = null;
        for (ModifierNode node : nodes) {
            node.parent = previous;
            node.child = null;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
        }
    }

    // Measuring, placing, drawing.

    /** The children as measurables for the measure policy, in order. */
    public final List<Measurable> childMeasurables() {
        ArrayList<Measurable> out = new ArrayList<>(children.size());
        for (ColorSchemes child : children) {
            out.add(child.outerCoordinator);
        }
        return out;
    }

    /** What the parent data nodes of this node say, innermost asked first. */
    public final Object parentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(I, data);
            }
        }
        return data;
    }

    /** Called before the placement block of the inner coordinator runs: children not placed again are hidden. */
    final void onPlaceChildren() {
        for (ColorSchemes child : children) {
            child.outerCoordinator.placed = false;
        }
    }

    public final boolean isPlaced() {
        return outerCoordinator.placed;
    }

    /** Draws the placed children, lowest zIndex first, in the inner coordinator's space. */
    final void drawChildren(Canvas canvas) {
        ArrayList<ColorSchemes> order = new ArrayList<>(children);
        order.sort((a, b) -> Float.compare(a.outerCoordinator.zIndex, b.outerCoordinator.zIndex));
        for (ColorSchemes child : order) {
            if (child.outerCoordinator.placed) {
                child.outerCoordinator.draw(canvas);
            }
        }
    }

    public final int getWidth() {
        return outerCoordinator.width;
    }

    public final int getHeight() {
        return outerCoordinator.height;
    }

    // Invalidation.

    public final void requestRemeasure() {
        if (owner != null) {
            owner.requestLayout();
        }
    }

    public final void requestRelayout() {
        requestRemeasure();
    }

    public final void invalidateLayout(boolean forceRequest) {
        requestRemeasure();
    }

    public final void invalidateDraw() {
        if (owner != null) {
            owner.invalidateDraw();
        }
    }

    public final void invalidateDraw(boolean forceRequest) {
        invalidateDraw();
    }

    public final void invalidateLayers() {
        invalidateDraw();
    }

    /** As androidx: asks for a new measure of {@code node}; {@code mask} says which arguments were defaulted. */
    public static void requestRemeasure(UiLayoutNode node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public static void requestRelayout(UiLayoutNode node, boolean forceRequest, int mask) {
        node.requestRelayout();
    }

        // --- focus (merged-callbacks' addition for DispatchedAction kind 3): this renderer has no focus
    // targets, so the outer focus node and the root's are null and an invalidation redraws.

    /** The modifier chain the focus pass walks (none here). */
    public NodeCoordinator nodeCoordinator;

    /** The root's focus node (none here). */
    public FocusNode root;

    /** The outermost focus target on this node (none here). */
    public FocusNode getOuterNode() {
        return null;
    }

    /** After a focus pass: redraw, as focus may change how nodes look. */
    public final void invalidateRoot() {
        invalidateDraw();
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }
}
