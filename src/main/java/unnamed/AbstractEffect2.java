package unnamed;

/**
 * Static helpers R8 gathered under one name (BaseEffect extends it): colour packing (colorOf,
 * toColor, toArgb, withAlpha = compositeOver), Modifier.onFocusChanged (N: this host has no focus
 * system, so the modifier is kept as it is), a composition local read from a node (find), a
 * coroutine context merge (combine), the hub row's open icon and a node element's defaults. P and
 * execute are the bodies of two suspend functions whose state machines (ContinuationHolder,
 * SuspendStateMachine) nothing in the app starts; what they did is not known.
 */
public abstract class AbstractEffect2 {
    /** The defaults a LazyBindingNode's node starts with. */
    public static final Object DEFAULT = new Object();
    /** The icon button content of a hub row: an open (chevron) icon. */
    public static final Function2 icon = (composer, changed) -> {
        UiKit.icon(composer, chevron(), null, null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    };
    private static VectorIcon chevron;

    private static synchronized VectorIcon chevron() {
        if (chevron == null) {
            chevron = EditorIcons.build("Filled.ChevronRight", "M10 6L8.59 7.41 13.17 12l-4.58 4.59L10 18l6-6z");
        }
        return chevron;
    }

    /** An ARGB value (as a long) as a packed colour. */
    public static long colorOf(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    public static long toColor(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** fg drawn over bg (Color.compositeOver). */
    public static long withAlpha(long fg, long bg) {
        return MaterialCore.compositeOver(fg, bg);
    }

    public static is3 N(Modifier2 modifier, Object onFocusChanged) {
        return MaterialCore.orEmpty(modifier).then(EmptyModifier.INSTANCE);
    }

    /** The value of a composition local as seen from a modifier node (else the local's default). */
    public static Object find(Object node, bi1 key) {
        if (node instanceof ModifierNode && ((ModifierNode) node).isAttached()) {
            Object locals = ((ModifierNode) node).requireLayoutNode().compositionLocals;
            if (locals instanceof LocalValueMap) {
                Object value = ((LocalValueMap) locals).get((Object) key);
                if (value != null) {
                    return value;
                }
            }
        }
        return key.defaultValue();
    }

    /** A context with element added (a copyable element replaces the one it copies). */
    public static CoroutineContext2 combine(CoroutineContext2 context, kotlin.coroutines.CoroutineContext added, boolean newCoroutine) {
        return CoroutineContext2.of(context.plus(added));
    }

    public static Object P(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object continuation) {
        throw new IllegalStateException("AbstractEffect2.P: body not known");
    }

    public static Object execute(Object a, long b, Object c, Object continuation) {
        throw new IllegalStateException("AbstractEffect2.execute: body not known");
    }
}
