package unnamed;

import java.util.List;

/**
 * R8 merged unrelated static helpers under this name: coroutine scoping (A, G), a nullable
 * serializer (M), modifiers (X onGloballyPositioned, b0/h0 vertical scroll, n0 window insets
 * padding, t background), a composition local read (a0), a modifier node's coordinator and layout
 * node (d0, f0), a state flow (m), a pointer gesture loop (s), a Canvas (g), and a labelled
 * composable row (c). n and l are the navigation-bar and status-bar insets.
 */
public final class ox4 {
    /** The navigation bars' insets (no inset under this host). */
    public static final Object n = new Object();
    /** The status bars' insets (no inset under this host). */
    public static final Object l = new Object();

    private ox4() {
    }

    /** coroutineScope(block): runs block in a child scope and waits for its children. */
    public static Object A(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** ensureActive: throws the cancellation when the job (or the context's job) was cancelled. */
    public static void G(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            kotlinx.coroutines.JobKt.ensureActive((kotlinx.coroutines.Job) job);
        } else if (job instanceof kotlin.coroutines.CoroutineContext) {
            kotlinx.coroutines.JobKt.ensureActive((kotlin.coroutines.CoroutineContext) job);
        }
    }

    /** The nullable form of a serializer. */
    public static dz2 M(Object serializer) {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                (kotlinx.serialization.KSerializer) serializer);
        return nullable instanceof dz2 ? (dz2) nullable : new NullableSerializer(nullable);
    }

    /** Modifier.onGloballyPositioned: callback gets the element's coordinates after each layout. */
    public static is3 X(Modifier2 modifier, Object callback) {
        return modifier.then(new PositionedElement(callback));
    }

    /** The value of a composition local in a composition local map. */
    public static Object a0(Object map, Object key) {
        return ((LocalValueMap) map).get(key);
    }

    /** rememberScrollState(). */
    public static TokenBucket b0(Object composer) {
        return UiKit.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static is3 h0(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.windowInsetsPadding(insets): this host has no system bars over the content. */
    public static is3 n0(Modifier2 modifier, Object insets) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    /** Modifier.background(color, shape). */
    public static is3 t(Modifier2 modifier, long color, Object shape) {
        return UiKit.background(modifier, color, shape);
    }

    /** A modifier node's coordinator, by node kind (its size is m). */
    public static CoordinatorSize d0(ModifierNode node, int kind) {
        Context2 coordinator = node.coordinator;
        return new CoordinatorSize(coordinator == null ? 0L : coordinator.M());
    }

    /** A modifier node's layout node (its density I and layout direction J). */
    public static UiLayoutNode f0(ModifierNode node) {
        return (UiLayoutNode) node.requireLayoutNode();
    }

    /** MutableStateFlow(value). */
    public static wj5 m(Object value) {
        return new MutableStateFlowImpl(value);
    }

    /** awaitEachGesture(block): runs block for each gesture of the pointer input scope. */
    public static Object s(Object scope, Object block, Object continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Canvas(modifier, onDraw): a box that draws with onDraw (given the draw scope). */
    public static void g(Modifier2 modifier, Object onDraw, Object composer, int changed) {
        LayoutEmitter.layout((Composer) composer, new BoxLayout(Alignment.TopStart, false), modifier.then(new DrawElement(onDraw)), null);
    }

    /** A labelled row: the label, then the actions, dimmed when not enabled. */
    public static void c(boolean enabled, Object modifier, Object colors, Object containerColor, String label, Object actions, Object composer,
            int changed, int defaults) {
        ThemeColors theme = UiKit.colors(composer);
        long content = enabled ? theme.onSurface : ColorValue.copyWithAlpha(0.38f, theme.onSurface);
        UiKit.withContentColor(composer, content, () -> UiKit.row(composer, modifier, new vn(8.0f, true, new d((byte) 2)),
                Alignment.CenterVertically, Helpers.content(c -> {
                    if (label != null) {
                        UiKit.text(c, label, null, ColorValue.Unspecified, UiKit.typography(c).labelLarge);
                    }
                    UiKit.emit(actions, LayoutScopes.INSTANCE, c);
                })));
    }

    /** The size (packed IntSize) of a coordinator. */
    public static final class CoordinatorSize {
        public final long m;

        public CoordinatorSize(long m) {
            this.m = m;
        }
    }

    /** A nullable serializer under the app's serializer name. */
    public static final class NullableSerializer implements dz2 {
        public final kotlinx.serialization.KSerializer delegate;

        public NullableSerializer(kotlinx.serialization.KSerializer delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object b(y41 decoder) {
            return this.delegate.deserialize((kotlinx.serialization.encoding.Decoder) (Object) decoder);
        }

        @Override
        public void c(es1 encoder, Object value) {
            this.delegate.serialize((kotlinx.serialization.encoding.Encoder) (Object) encoder, value);
        }

        @Override
        public n85 d() {
            return (n85) (Object) this.delegate.getDescriptor();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return this.delegate.getDescriptor();
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return this.delegate.deserialize(decoder);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            this.delegate.serialize(encoder, value);
        }
    }

    /** onGloballyPositioned's element: its node reports the coordinates after each layout. */
    public static final class PositionedElement extends ModifierNodeElement {
        public final Object callback;

        public PositionedElement(Object callback) {
            this.callback = callback;
        }

        @Override
        public ModifierNode create() {
            return new PositionedNode(this.callback);
        }

        @Override
        public void update(ModifierNode node) {
            ((PositionedNode) node).callback = this.callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PositionedElement && ((PositionedElement) other).callback == this.callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.callback);
        }
    }

    public static final class PositionedNode extends ModifierNode implements PositionObserver {
        public Object callback;

        public PositionedNode(Object callback) {
            this.callback = callback;
        }

        @Override
        public void onLayout(Context2 coordinates) {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(coordinates);
        }
    }

    /** A Canvas' draw element: its node hands the draw scope to onDraw. */
    public static final class DrawElement extends ModifierNodeElement {
        public final Object onDraw;

        public DrawElement(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode create() {
            return new DrawNode(this.onDraw);
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawNode) node).onDraw = this.onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onDraw);
        }
    }

    public static final class DrawNode extends ModifierNode implements t24 {
        public Object onDraw;

        public DrawNode(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void P(p23 scope) {
            ((kotlin.jvm.functions.Function1) this.onDraw).invoke(DrawScope.of(scope));
        }
    }
}
