package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * An R8 grab-bag of foundation / UI / runtime helpers under one name: scroll, background, border,
 * placement callbacks, lazy lists, AnimatedVisibility, BackHandler, Canvas, composition helpers,
 * coroutine and state-flow helpers, and two serialization helpers. Each method is what its callers use.
 */
public final class ComposeModifiersKt {
    /** Modifier (the empty modifier) and the fill modifiers. */
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final BrushModifierElement FILL_WIDTH = ModifierFactory.fillMaxWidth;
    public static final BrushModifierElement FILL_HEIGHT = ModifierFactory.verticalAlignment;
    public static final BrushModifierElement fullSize = ModifierFactory.fillMaxSize;
    /** WindowInsets.systemBars (the plain window here has none to keep clear of). */
    public static final Object systemInsets = EdgeValues.NONE;
    /** The outline drawn around a text layer while it is edited. */
    public static final FocusRing focusRing = new FocusRing(2.0f, ThemeHolder.LIGHT.colors.primary);

    private ComposeModifiersKt() {
    }

    /** The width and colour of a focus outline. */
    public static final class FocusRing {
        public final float width;
        public final long color;

        public FocusRing(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    // ---- modifiers ----

    public static is3 then(Modifier2 modifier, Modifier2 other) {
        return modifier.then(other);
    }

    public static is3 materialize(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }

    /** Modifier.verticalScroll(state, enabled) under the names the screens use. */
    public static is3 verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    public static is3 h0(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    public static is3 scrollable(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    public static is3 clickable(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    public static is3 clipWith(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    public static is3 withRipple(Modifier2 modifier, Object state, boolean enabled) {
        return UiKit.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState() under the names the screens use. */
    public static TokenBucket rememberScroll(androidx.compose.runtime.Composer composer) {
        return UiKit.rememberScrollState(composer);
    }

    public static TokenBucket b0(androidx.compose.runtime.Composer composer) {
        return UiKit.rememberScrollState(composer);
    }

    public static TokenBucket rememberFocus(androidx.compose.runtime.Composer composer) {
        return UiKit.rememberScrollState(composer);
    }

    public static TokenBucket currentColor(androidx.compose.runtime.Composer composer) {
        return UiKit.rememberScrollState(composer);
    }

    public static TokenBucket rememberRipple(androidx.compose.runtime.Composer composer) {
        return UiKit.rememberScrollState(composer);
    }

    /** Modifier.windowInsetsPadding(insets): nothing to keep clear of here. */
    public static is3 insetsPadding(Modifier2 modifier, Object insets) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    /** Modifier.background(color, shape). */
    public static is3 background(Modifier2 modifier, long color, Object shape) {
        return UiKit.background(modifier, color, shape);
    }

    public static is3 t(Modifier2 modifier, long color, Object shape) {
        return UiKit.background(modifier, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static is3 border(Modifier2 modifier, float width, long color, Object shape) {
        return UiKit.border(modifier, width, color, shape);
    }

    /** The focus outline around a layer being edited. */
    public static is3 focusBorder(Modifier2 modifier, FocusRing ring) {
        return UiKit.border(modifier, ring.width, ring.color, null);
    }

    /** Modifier.onGloballyPositioned(callback) / onPlaced / onSizeChanged: the callback gets the layout's coordinates. */
    public static is3 chain(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new PositionElement(callback));
    }

    public static is3 onPlaced(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new PositionElement(callback));
    }

    public static is3 onPositioned(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new PositionElement(callback));
    }

    public static is3 withCallback(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new PositionElement(callback));
    }

    public static is3 withInput(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new PositionElement(callback));
    }

    public static is3 X(Modifier2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.then(new PositionElement(callback));
    }

    // ---- composables ----

    /** A lazy list item's content in its item scope (LazyLayoutPinnableItem: the item is composed directly). */
    public static void itemContent(Object key, int index, Object pinnedItems, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.emit(content, null, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, userScrollEnabled, content) under the names the screens call it.
     */
    public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean reverse, Object extra, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.lazyList(composer, modifier, contentPadding, arrangement, alignment, true, content);
    }

    public static void j(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object extra, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.lazyList(composer, modifier, contentPadding, arrangement, alignment, true, content);
    }

    /** LazyColumn with its arguments in the column's own order (state, padding, reverse, arrangement, alignment, fling, scroll, content). */
    public static void applyModifiers(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5,
            boolean userScrollEnabled, Object p7, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.lazyList(composer, modifier, contentPadding instanceof ContentPadding ? contentPadding : null, arrangementOf(p3, p4, p5),
                alignmentOf(p3, p4, p5), true, content);
    }

    /** LazyRow with its arguments in the row's own order. */
    public static void applyModifiersWithState(Modifier2 modifier, Object state, Object contentPadding, Object p3, Object p4, Object p5,
            boolean userScrollEnabled, Object p7, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.lazyList(composer, modifier, contentPadding instanceof ContentPadding ? contentPadding : null, arrangementOf(p3, p4, p5),
                alignmentOf(p3, p4, p5), false, content);
    }

    static Object arrangementOf(Object... candidates) {
        for (Object c : candidates) {
            if ((c instanceof Arrangement || c instanceof VerticalLayout) && !(c instanceof Alignment)) {
                return c;
            }
        }
        return null;
    }

    static Object alignmentOf(Object... candidates) {
        for (Object c : candidates) {
            if (c instanceof Alignment) {
                return c;
            }
        }
        return null;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible (shown at once). */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, Object label, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1947093591 : 1947093592);
        if (visible) {
            UiKit.box(composer, modifier, Alignment.TopStart, content);
        }
        composer.endReplaceGroup();
    }

    public static void Card(boolean visible, Modifier2 modifier, Object enter, Object exit, Object label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void Card(boolean visible, Modifier2 modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** BackHandler(enabled, onBack) under the names the screens call it (mask bit 0: enabled left at true). */
    public static void BackHandler(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BackHandlerEntry.handle((mask & 1) != 0 || enabled, onBack, composer);
    }

    public static void backHandler(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BackHandler(enabled, onBack, composer, changed, mask);
    }

    public static void f(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BackHandler(enabled, onBack, composer, changed, mask);
    }

    public static void observeEnabled(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** Canvas(modifier, onDraw): an empty layout that draws with onDraw (a Function1 of the DrawScope). */
    public static void canvas(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    // ---- composition and nodes ----

    /** The value of a composition local in a local map. */
    public static Object currentValueOf(Object locals, Object key) {
        return ((LocalValueMap) locals).get(key);
    }

    /** The layout node a modifier node sits on. */
    public static ColorSchemes findNode(Object node) {
        return ((ModifierNode) node).layoutNode;
    }

    /** The owner of a node, as far as its callers need it: its graphics context (which makes graphics layers). */
    public static OwnerServices requireOwner(Object node) {
        return OwnerServices.INSTANCE;
    }

    /** The services a node asks of its owner. */
    public static final class OwnerServices implements LayerFactory {
        public static final OwnerServices INSTANCE = new OwnerServices();

        public LayerFactory getGraphicsContext() {
            return this;
        }
    }

    // ---- coroutines and state ----

    /** coroutineScope(block). */
    public static Object A(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Cancels a job. */
    public static void release(JobHandle handle) {
        handle.cancel();
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlowImpl createState(boolean value) {
        return new MutableStateFlowImpl(Boolean.valueOf(value));
    }

    public static MutableStateFlowImpl stateOf(Object value) {
        return new MutableStateFlowImpl(value);
    }

    public static MutableStateFlowImpl stateFlowOf(Object value) {
        return new MutableStateFlowImpl(value);
    }

    // ---- serialization ----

    /** serializer.nullable. */
    public static Presenter nullable(Presenter serializer) {
        return SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerialBridge.toReal(serializer)));
    }

    /** The serializer of an enum whose constants are written under the given names. */
    public static Presenter enumDescriptor(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        KSerializer real = kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
        return SerialBridge.toApp(real);
    }
}
