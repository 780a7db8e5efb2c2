package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * The owner of a layout node tree shown in a view (androidx AndroidComposeView's Owner side), the
 * renderer stand-in of this app: it measures the tree with the nodes' own measure policies and
 * layout modifier nodes, places it, draws it on the view's android.graphics.Canvas through the
 * draw modifier nodes, and hands touches to the pointer input nodes under them. Nothing is
 * cached: each layout request measures the whole tree again.
 */
public final class AndroidOwner {
    /** Measures the root's children with the root's constraints and places them at its top left. */
    public static final IntrinsicMeasurePolicy ROOT_MEASURE_POLICY = (scope, measurables, constraints) -> {
        int width = SizeUtils.minWidth(constraints);
        int height = SizeUtils.minHeight(constraints);
        ArrayList<ListItem> placeables = new ArrayList<>();
        for (Object m : measurables) {
            ListItem placeable = ((mm3) m).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.createDefault(width, height, null, new ActionCallback() {
            @Override
            public Object invoke(Object p) {
                for (ListItem placeable : placeables) {
                    ((PlacementScope) p).placeRelative(placeable, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    };

    public final View view;
    public final ColorSchemes root;
    public ha1 density;
    public Resource layoutDirection = Resource.Ltr;
    /** Work queued for after the current changes (focus and other invalidations). */
    public final TaskVector pendingTasks = new TaskVector();
    private final ArrayList<ColorSchemes> attached = new ArrayList<>();
    /** The pointer nodes of the current gesture, innermost first, with their coordinators. */
    private final ArrayList<ModifierNode> gesture = new ArrayList<>();
    private boolean measuring;

    public AndroidOwner(View view, ha1 density) {
        this.view = view;
        this.density = density;
        root = new ColorSchemes();
        root.setMeasurePolicy(ROOT_MEASURE_POLICY);
        root.attach(this);
    }

    void onAttach(ColorSchemes node) {
        attached.add(node);
    }

    void onDetach(ColorSchemes node) {
        attached.remove(node);
    }

    /** After the composer applied a batch of changes: run queued work and lay out again. */
    void onEndChanges() {
        pendingTasks.runAll();
        requestLayout();
    }

    public void requestLayout() {
        if (!measuring && view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    public void invalidateDraw() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Measures the tree within {@code constraints} and returns the root's size (packed IntSize). */
    public long measure(long constraints) {
        measuring = true;
        try {
            root.outerCoordinator.measure(constraints);
        } finally {
            measuring = false;
        }
        return (long) root.outerCoordinator.width << 32 | root.outerCoordinator.height & 0xFFFFFFFFL;
    }

    /** Places the measured tree at (0, 0) and tells the position observers. */
    public void layout() {
        measuring = true;
        try {
            root.outerCoordinator.placeAt(0L, 0f, null);
            for (ColorSchemes node : new ArrayList<>(attached)) {
                if (!node.isPlaced() && node != root) {
                    continue;
                }
                for (ModifierNode modifierNode : node.getNodes()) {
                    if (modifierNode instanceof PositionObserver && modifierNode.isAttached()) {
                        ((PositionObserver) modifierNode).onLayout(modifierNode.coordinator);
                    }
                }
            }
        } finally {
            measuring = false;
        }
    }

    /** Draws the placed tree. */
    public void draw(Canvas canvas) {
        root.outerCoordinator.draw(canvas);
    }

    // Touches.

    /** Hands a touch event to the pointer nodes under it; returns whether any node took the gesture. */
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelGesture();
            hitTest(root, event.getX(), event.getY(), gesture);
        }
        if (gesture.isEmpty()) {
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            // As in compose, a cancelled gesture ends with each node's cancel, not as a release (a tap would fire).
            cancelGesture();
            return true;
        }
        ArrayList<ModifierNode> targets = new ArrayList<>(gesture);
        for (int pass = PointerInputNode.PASS_INITIAL; pass <= PointerInputNode.PASS_FINAL; pass++) {
            boolean inward = pass != PointerInputNode.PASS_MAIN;
            for (int i = 0; i < targets.size(); i++) {
                ModifierNode node = targets.get(inward ? targets.size() - 1 - i : i);
                if (!node.isAttached()) {
                    continue;
                }
                Context2 at = node.coordinator;
                long p = at.positionInRoot();
                long offset = (long) Float.floatToRawIntBits(IntOffsets.x(p)) << 32
                        | (Float.floatToRawIntBits(IntOffsets.y(p)) & 0xFFFFFFFFL);
                ((PointerInputNode) node).onPointerEvent(event, pass, offset, at.M());
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gesture.clear();
        }
        return true;
    }

    private void cancelGesture() {
        for (ModifierNode node : gesture) {
            if (node.isAttached()) {
                ((PointerInputNode) node).onCancelPointerInput();
            }
        }
        gesture.clear();
    }

    /**
     * Adds to {@code out} the pointer nodes hit at (x, y) in root pixels, innermost first: those of
     * the topmost child subtree that has any, then this node's own whose coordinator contains the point.
     * A clipping graphics layer that the point lies outside of hides what it holds: the children and
     * the pointer nodes after it.
     */
    private static boolean hitTest(ColorSchemes node, float x, float y, List<ModifierNode> out) {
        Context2 outer = node.outerCoordinator;
        if (!outer.placed && node.parent() != null) {
            return false;
        }
        int before = out.size();
        List<ModifierNode> nodes = node.getNodes();
        int shown = nodes.size();
        for (int i = 0; i < nodes.size() && shown == nodes.size(); i++) {
            ModifierNode m = nodes.get(i);
            if (m instanceof GraphicsLayerElement.Node && m.isAttached() && ((GraphicsLayerElement.Node) m).clips()
                    && !contains(m.coordinator, x, y)) {
                shown = i;
            }
        }
        ArrayList<ColorSchemes> order = new ArrayList<>(node.children);
        order.sort((a, b) -> Float.compare(a.outerCoordinator.zIndex, b.outerCoordinator.zIndex));
        for (int i = order.size() - 1; i >= 0 && shown == nodes.size(); i--) {
            if (hitTest(order.get(i), x, y, out)) {
                break;
            }
        }
        for (int i = shown - 1; i >= 0; i--) {
            ModifierNode m = nodes.get(i);
            if (m instanceof PointerInputNode && m.isAttached() && contains(m.coordinator, x, y)) {
                out.add(m);
            }
        }
        return out.size() > before;
    }

    private static boolean contains(Context2 coordinator, float x, float y) {
        long p = coordinator.positionInRoot();
        float left = IntOffsets.x(p);
        float top = IntOffsets.y(p);
        return x >= left && y >= top && x < left + coordinator.width && y < top + coordinator.height;
    }

    // Semantics (what accessibility and tests read).

    /** The semantics properties the node's semantics modifier nodes set, outermost first. */
    public static SemanticsConfig semanticsOf(ColorSchemes node) {
        SemanticsConfig config = new SemanticsConfig();
        for (ModifierNode m : node.getNodes()) {
            if (m instanceof SemanticsModifier && m.isAttached()) {
                ((SemanticsModifier) m).applySemantics(config);
            }
        }
        return config;
    }

    /** The placed nodes whose semantics property {@code keyName} equals {@code value}, in tree order. */
    public List<ColorSchemes> findNodes(String keyName, Object value) {
        ArrayList<ColorSchemes> out = new ArrayList<>();
        collect(root, keyName, value, out);
        return out;
    }

    private static void collect(ColorSchemes node, String keyName, Object value, List<ColorSchemes> out) {
        if (node.isPlaced() || node.parent() == null) {
            if (java.util.Objects.equals(semanticsOf(node).get(keyName), value)) {
                out.add(node);
            }
            for (ColorSchemes child : node.children) {
                collect(child, keyName, value, out);
            }
        }
    }

    /** Taps the middle of {@code node}: a down and an up through the view, as a finger would. */
    public void click(ColorSchemes node) {
        RectBounds b = node.outerCoordinator.boundsInRoot();
        float x = (b.left + b.right) / 2f;
        float y = (b.top + b.bottom) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
