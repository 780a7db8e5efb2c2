package unnamed;

/**
 * The app's composer, as the screens see it. It implements the real androidx Composer, so the
 * Kotlin composables and the real {@code remember} run on it; the screens call it under several
 * names (Composer, UiComposer, xc2, ComposerContext, ComposerHandle, ComposerImpl), and under
 * several member names for one operation. Every such name is a final bridge here to the one
 * member of the real interface; {@link ComposerImpl} does the work.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** True while the current group is new, so nodes are created and remembered values are empty. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the enclosing groups, read for the node's composite key. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long groupKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long keyHash;
    public long key;

    // Remembered values.
    public final Object L() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object cachedValue() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final void storeSlot(Object value) { updateRememberedValue(value); }
    public final void storeValue(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }

    // Changed checks.
    public final boolean f(Object value) { return changed(value); }
    public final boolean changedRef(Object value) { return changed(value); }
    public final boolean changedObj(Object value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean valueChanged(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedBool(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean intChanged(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean instanceChanged(Object value) { return changedInstance(value); }
    public final boolean changedReference(Object value) { return changedInstance(value); }

    // Groups.
    public final void X(int key) { startReplaceGroup(key); }
    public final void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void beginGroup(int key) { startReplaceGroup(key); }
    public final void startMovableGroup(int key) { startReplaceGroup(key); }
    public final void startKeyedGroup(int key, int dataKey) { startMovableGroup(key, dataKey); }
    public final void r() { endReplaceGroup(); }
    /** Ends the current node when {@code isNode}, else the current group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final ComposerImpl Y(int key) { return startRestartGroup(key); }
    public final ComposerImpl beginRestartGroup(int key) { return startRestartGroup(key); }
    public final ScopeUpdate s() { return endRestartGroup(); }
    public final ScopeUpdate finishRestartGroup() { return endRestartGroup(); }
    public final ScopeUpdate currentScope() { return endRestartGroup(); }
    public final void R() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void T() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean y() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isSkipping() { return getSkipping(); }

    /**
     * Whether a restartable body runs: it runs when its parameters changed, when bit 0 of its
     * changed flags forces it, or when the composer is not skipping.
     */
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || force != 0 || !getSkipping();
    }
    public final boolean O(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public final boolean shouldRender(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public final boolean shouldRun(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public final boolean shouldUpdate(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public final boolean shouldSkip(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }

    // Nodes.
    public final void startGroup() { startNode(); }
    public final void beginNode() { startNode(); }
    public final void a0() { startReusableNode(); }
    public final void k(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public final void j0() { useNode(); }
    public final void reuseNode() { useNode(); }

    @Override
    public abstract ComposerImpl startRestartGroup(int key);
    @Override
    public abstract ScopeUpdate endRestartGroup();

    // Composition locals.
    public abstract Object consume(Object key);
    public final Object j(Object key) { return consume(key); }
    public final Object readLocal(Object key) { return consume(key); }
    public final Object current(Object key) { return consume(key); }
    public abstract LocalValueMap currentLocalMap();
    public final LocalValueMap l() { return currentLocalMap(); }
    public final LocalValueMap currentCompositionLocalMap() { return currentLocalMap(); }
    public final LocalValueMap currentLocals() { return currentLocalMap(); }
    public final LocalValueMap localMap() { return currentLocalMap(); }
    public final LocalValueMap localsMap() { return currentLocalMap(); }
    public final LocalValueMap applier() { return currentLocalMap(); }
    public abstract CompositionContext getCompositionContext();
    public final CompositionContext compositionContext() { return getCompositionContext(); }
}
