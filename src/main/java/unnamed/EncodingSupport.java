package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An R8 grab-bag under one name: serial descriptor helpers, a state flow's fusing, the image request
 * options lookup, root coordinates, a paint, drawBehind, and several screens and cards (the library,
 * the template catalog, the about screen, a saying card, a count label).
 */
public final class EncodingSupport {
    private EncodingSupport() {
    }

    // ---- serialization ----

    /** The element names of a descriptor, in order. */
    public static Set elementNames(SerialDescriptor descriptor) {
        Set names = new LinkedHashSet();
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /**
     * A list of type-parameter descriptors as an array (null: none), a TypeDescriptor[] as
     * StateValueProvider kind 2 (a generated descriptor's hash) casts it.
     */
    public static SerialDescriptor[] toDescriptorArray(java.util.List list) {
        // A TypeDescriptor[]: the descriptors' callers read it as that and as SerialDescriptor[].
        if (list == null || list.isEmpty()) {
            return new TypeDescriptor[0];
        }
        return (SerialDescriptor[]) list.toArray(new TypeDescriptor[0]);
    }

    // ---- flows ----

    /**
     * A state flow fused with another context or buffer: a state flow is already conflated and its
     * collection does not depend on the context, so it stays itself.
     */
    public static FlowWrapper createBufferedFlow(FlowWrapper flow, Object context, int capacity, Object onBufferOverflow) {
        return flow;
    }

    // ---- images and layout ----

    /** An image request's option value for a key (its default when unset). */
    public static Object lookupLocalValue(Options options, Key key) {
        return options.get(key);
    }

    /** The root coordinates of a layout's coordinates. */
    public static Context2 getRootNode(Object coordinates) {
        return ((Context2) coordinates).findRootCoordinates();
    }

    /** The root coordinates, as the bounding box query of a layout (K) wants them. */
    public static RootBounds m0(Object coordinates) {
        return new RootBounds(((Context2) coordinates).findRootCoordinates());
    }

    /** The root coordinates, asked for a layout's bounding box in them. */
    public static final class RootBounds {
        public final Context2 root;

        public RootBounds(Context2 root) {
            this.root = root;
        }

        public RectBounds K(Object coordinates, boolean clip) {
            return this.root.localBoundingBoxOf((Context2) coordinates, clip);
        }
    }

    /** A paint (the app's Paint holder). */
    public static Canvas createPaint() {
        return new Canvas();
    }

    /** Modifier.drawBehind(onDraw). */
    public static is3 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Modifier.pointerInput { detectTapGestures(onDoubleTap) }: a double tap calls onDoubleTap (with the tap offset 0). */
    public static is3 withOnDoubleTap(Modifier2 modifier, kotlin.jvm.functions.Function1 onDoubleTap) {
        return modifier.then(new DoubleTapElement(onDoubleTap));
    }

    /** The element of withOnDoubleTap: a clickable node that answers double taps only. */
    static final class DoubleTapElement extends ModifierNodeElement {
        final kotlin.jvm.functions.Function1 onDoubleTap;

        DoubleTapElement(kotlin.jvm.functions.Function1 onDoubleTap) {
            this.onDoubleTap = onDoubleTap;
        }

        @Override
        public ModifierNode create() {
            ClickableNode node = new ClickableNode(true, UiKit.action(() -> { }), null, null, null);
            node.setLongClick(null, UiKit.action(() -> this.onDoubleTap.invoke(Long.valueOf(0L))));
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((ClickableNode) node).setLongClick(null, UiKit.action(() -> this.onDoubleTap.invoke(Long.valueOf(0L))));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DoubleTapElement && ((DoubleTapElement) other).onDoubleTap == this.onDoubleTap;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onDoubleTap);
        }
    }

    /** Modifier.onFocusChanged(callback): focus changes of the field box are not reported here (no focus system). */
    public static is3 h0(Modifier2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    // ---- cards and screens ----

    /** A count label row: the text with the count, and a button (action) when enabled. */
    public static void showLabel(String text, int count, boolean enabled, Object action, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.row(composer, ModifierFactory.fillMaxWidth, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically,
                (Function2) (c, ch) -> {
                    UiKit.text(c, text + " (" + count + ")", Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true),
                            ColorValue.Unspecified, UiKit.typography(c).titleSmall);
                    if (enabled && action != null) {
                        UiKit.iconButton(c, action, null, true, (Function2) (c2, ch2) -> {
                            UiKit.icon(c2, AddIcon.get(), text, null, ColorValue.Unspecified);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A saying's card in the catalog: its text; a tap starts a sticker from it (the holder's callback gets the saying). */
    public static void showSayingCard(SayingItem saying, MethodHolder action, androidx.compose.runtime.Composer composer, int changed) {
        ThemeColors colors = UiKit.colors(composer);
        Modifier2 m = UiKit.clickable(UiKit.testTag(ModifierFactory.fillMaxWidth, "saying-" + saying.id), true, new ClickTarget(0),
                UiKit.action(() -> action.callback.invoke(saying)));
        UiKit.surface(composer, m, UiKit.rounded(12.0f), colors.surfaceContainerLow, colors.onSurface, 0.0f, 0L,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    UiKit.text(c, saying.text, UiKit.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), ColorValue.Unspecified,
                            UiKit.typography(c).bodyLarge);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The about screen (G): see {@link AboutScreen}. */
    public static void G(Object clock, Action onBack, Modifier2 modifier, Action onChangelog, Action onFeedback, Object extra,
            androidx.compose.runtime.Composer composer, int changed) {
        AboutScreen.show(clock, onBack, modifier, onChangelog, onFeedback, composer);
    }

    public static void showCopyrightFooter(Object clock, Action onBack, Modifier2 modifier, Action onChangelog, Action onFeedback,
            Object extra, androidx.compose.runtime.Composer composer, int changed) {
        AboutScreen.show(clock, onBack, modifier, onChangelog, onFeedback, composer);
    }

    /** The sticker library screen: see {@link LibraryScreen}. */
    public static void showLibraryScreen(SyncSession viewModel, Object onOpenSticker, Object onOpenCollection, Object onOpenTrash,
            Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        LibraryScreen.show(viewModel, onOpenSticker, onOpenCollection, onOpenTrash, modifier, composer);
    }

    /** The template catalog screen: see {@link CatalogScreen}. */
    public static void I(CatalogViewModel viewModel, Object onOpen, Object onStart, Modifier2 modifier, Object onNavigate, Object effect,
            androidx.compose.runtime.Composer composer, int changed) {
        CatalogScreen.show(viewModel, onOpen, onStart, modifier, onNavigate, effect, composer);
    }

    /** One lazy item's content: the action's content under its index (a keyed group). */
    public static void renderContent(int index, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startMovableGroup(-1, Integer.valueOf(index));
        UiKit.emit(content, null, composer);
        composer.endMovableGroup();
    }
}
