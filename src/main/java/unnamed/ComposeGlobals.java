package unnamed;

/**
 * The layout node companion (androidx ComposeUiNode.Companion) under another name: the node
 * setters ({@link NodeSetter}) and its one instance; plus a formatting helper merged into it.
 */
public final class ComposeGlobals {
    public static final ComposeGlobals INSTANCE = new ComposeGlobals();
    public static final ComposeGlobals e = INSTANCE;
    public static final ComposeGlobals COMPANION = INSTANCE;
    public static final ComposeGlobals Companion = INSTANCE;
    public static final ComposeGlobals companion = INSTANCE;
    public static final ComposeGlobals nodeCompanion = INSTANCE;
    public static final yq0 setModifier = NodeSetter.SET_MODIFIER;
    public static final yq0 setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final yq0 setLocalMap = NodeSetter.SET_LOCALS;
    public static final yq0 setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    private ComposeGlobals() {
    }

    /** Applies the composite key hash setter to the current node (the inline form of {@link NodeUpdater#set}). */
    public static void setIntValue(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    /** Emits the node's content, then ends the node (the tail of an inline Layout). */
    public static void emitContentAndEndNode(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        content.invoke(composer, changed);
        composer.endNode();
    }

    /** {@code prefix + value + suffix}. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
