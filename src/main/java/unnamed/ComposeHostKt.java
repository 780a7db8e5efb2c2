/*
 * Two composables emit a layout node that carries a HostNodeState. hostContent remembers one state
 * object per call site and hands it to hostContentImpl. hostContentImpl creates or reuses the
 * node, writes the state, cache owner, content lambda, composition context, modifier and key hash
 * into it, then runs an effect tied to the state. In both, per-parameter change bits decide
 * whether the body runs or is skipped.
 */
package unnamed;

public abstract class ComposeHostKt {
    public static final EditorColors defaultColors = new EditorColors((byte) 28);
    public static final Object syncLock = new Object();

    public static final void hostContent(Modifier2 modifier2, Function2 function2, Composer composer, int changedFlags, int defaultFlags) {
        Modifier2 modifier2_ = modifier2;
        composer.startRestartGroup(-1298353104);
        // Bit 0 of defaultFlags means the modifier was omitted. Its slot is then marked 6 so it is
        // not compared, and the default is substituted only when the body runs.
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier2_) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bits of both slots. The body is skipped only on
        // 18, meaning the modifier reported 2 (unchanged) and the lambda reported 16 (unchanged).
        if (composer.shouldExecute(1 & dirty, (dirty & 19) != 18)) {
            if (useDefaultModifier != 0) {
                modifier2_ = ModifierCompanion.instance;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposeEmptyMarker.EMPTY) {
                rememberedValue = new HostNodeState(Lock.DEFAULT);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves the modifier and lambda bits up one slot, because
            // hostContentImpl takes the state first, so 2|16 becomes 16|128. Mask 1008 drops bit 0
            // and leaves the state slot at zero, so the state is compared there.
            hostContentImpl((HostNodeState) rememberedValue, modifier2_, function2, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the modifier after defaulting, so a restart re-enters
            // with the resolved arguments.
            endRestartGroup.block = new BoundLambda(modifier2_, function2, changedFlags, defaultFlags);
        }
    }

    public static final void hostContentImpl(HostNodeState state, Modifier2 modifier2, Function2 function2, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-511989831);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CacheOwner cacheOwner = Scaffold.getOrCreateCacheOwner(composer);
            Modifier2 materialize = NodeLayoutKt.materialize(composer, modifier2);
            Applier compositionContext = composer.getCompositionContext();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the node at this position is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ColorSchemes.Factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.root, composer, state);
            NodeUpdater.set(state.cacheOwner, composer, cacheOwner);
            NodeUpdater.set(state.content, composer, function2);
            NodeUpdater.set(EditorColors.CompositionContextKey, composer, compositionContext);
            NodeUpdater.reset(composer);
            NodeUpdater.set(EditorColors.NodeKey, composer, materialize);
            NodeUpdater.set(EditorColors.IdKey, composer, Integer.valueOf(hashCode));
            composer.end(true);
            // Each branch opens a replaceable group with its own key. The effect task is recreated
            // whenever the state instance changes.
            if (!composer.getSkipping()) {
                composer.startReplaceableGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == ComposeEmptyMarker.EMPTY) {
                    rememberedValue = new ExecutionTask(state, (byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextEditor.effect((Action) rememberedValue, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentHolderLambda(state, modifier2, function2, changedFlags, (byte) 10);
        }
    }
}
