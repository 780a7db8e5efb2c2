package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The app's composition: it runs a composable content on itself as the composer, keeps the
 * groups, remembered values and nodes of the last run, and runs the whole content again on the
 * main looper after a state write.
 *
 * <p>Groups are matched by position and key (and data key for keyed groups) against the last
 * run; a group that is not matched is new (inserting: its remembered values read empty and its
 * nodes are created), and groups that are no longer reached are removed at the end of their
 * parent, with their nodes and their remembered {@link androidx.compose.runtime.RememberObserver}s.
 *
 * <p>Nodes go through the {@link androidx.compose.runtime.Applier} given to the constructor,
 * at once while composing: {@code insertTopDown} and {@code down} when a node is created, {@code
 * up} and {@code insertBottomUp} when it ends, {@code remove} and {@code move} for groups that
 * went away or moved. A node factory handed to {@code createNode} is a kotlin Function0.
 */
public final class ComposerImpl extends ComposerHandle {
    private static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;

    /** Compositions that a state write recomposes. */
    private static final ArrayList<ComposerImpl> ACTIVE = new ArrayList<>();
    private static Handler mainHandler;

    static {
        // Writes to the real androidx snapshot states (used by some Kotlin files) recompose too.
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidateAll();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One group of the composition: its key, remembered values, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final boolean isNode;
        Object node;
        /** Nodes that this group places directly into its parent node. */
        int nodeCount;
        ScopeUpdate scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** The cursor in one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int nodeStart;
        final long hash;
        int slot;
        int child;
        /** For a node group: the index of the node in its parent, and whether it is new. */
        int nodeIndex = -1;
        boolean nodeCreated;
        boolean providers;

        Frame(Group group, boolean inserting, int nodeStart, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.nodeStart = nodeStart;
            this.hash = hash;
        }
    }

    public final androidx.compose.runtime.Applier applier;
    private final Group root = new Group(0, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    /** For each open node (and the root), the index of its next child node. */
    private final ArrayList<int[]> nodeCounters = new ArrayList<>();
    private final ArrayList<LocalValueMap> locals = new ArrayList<>();
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private kotlin.jvm.functions.Function2 content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;

    /** A root composition whose nodes go into the applier's root node. */
    public ComposerImpl(androidx.compose.runtime.Applier applier, CompositionContext parent) {
        this.applier = applier;
        this.parentContext = parent;
    }

    /** Sets the content and composes it at once. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) {
                ACTIVE.add(this);
            }
        }
        compose();
    }

    /** Runs the whole content again; a call while composing runs it once more afterwards. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        synchronized (this) {
            if (composing) {
                invalid = true;
                return;
            }
            composing = true;
            invalid = false;
        }
        try {
            frames.clear();
            nodeCounters.clear();
            locals.clear();
            scopes.clear();
            nodeCounters.add(new int[1]);
            locals.add(parentContext != null ? parentContext.locals : LocalValueMap.DEFAULT);
            frames.add(new Frame(root, false, 0, 0));
            setInserting(false);
            applier.onBeginChanges();
            try {
                startGroup(ROOT_KEY, null, false);
                content.invoke(this, 1);
                endGroup();
                removeRest(frames.get(0));
            } finally {
                applier.onEndChanges();
            }
            slotTable = SlotTable.of(root);
            dispatch();
        } finally {
            synchronized (this) {
                composing = false;
            }
        }
        if (invalid) {
            invalidate();
        }
        // A child composition in a window of its own (a dialog's) shows content that this pass may
        // have handed it anew; it may have run before this one, so it runs again after it. (A
        // subcomposition of this window gets its content when measured.)
        ArrayList<ComposerImpl> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (ComposerImpl composition : all) {
            if (composition.parentContext != null && composition.parentContext.composer == this
                    && composition.window() != window()) {
                composition.invalidate();
            }
        }
    }

    /** The window (owner) whose nodes this composition puts in. */
    private AndroidOwner window() {
        return ((ColorSchemes) ((androidx.compose.runtime.AbstractApplier<?>) applier).getRoot()).owner;
    }

    /** Removes every node and forgets every remembered value; the composition stays empty. */
    public void dispose() {
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        if (disposed) {
            return;
        }
        disposed = true;
        for (Group group : root.children) {
            forget(group);
        }
        root.children.clear();
        applier.clear();
        dispatch();
    }

    /** Asks for a recomposition on the main looper (at once where there is no main looper). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        Looper main = Looper.getMainLooper();
        synchronized (this) {
            if (composing) {
                invalid = true;
                return;
            }
            if (scheduled) {
                return;
            }
            if (main != null) {
                scheduled = true;
            }
        }
        if (main == null) {
            compose();
            return;
        }
        mainHandler().post(() -> {
            // As in a frame: effects and collectors resumed before it (a view model's state that an
            // event's handler published along with a state write) land first, then the content runs.
            EffectDispatcher.MAIN.run();
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    private static Handler mainHandler() {
        synchronized (ACTIVE) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * The effects' dispatcher (Compose's AndroidUiDispatcher): LaunchedEffect blocks and flow
     * collectors resume on the main looper in the order dispatched, and a scheduled recomposition
     * runs those still queued before it.
     */
    static final class EffectDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
        static final EffectDispatcher MAIN = new EffectDispatcher();
        private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();

        /** Queues the block and posts a drain; a drain that finds the queue empty does nothing. */
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
            }
            mainHandler().post(this::run);
        }

        /** Runs the queued blocks, and those they queue, on the main thread. */
        void run() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) {
                    return;
                }
                next.run();
            }
        }
    }

    /** Called after a state write: every active composition runs again. */
    public static void invalidateAll() {
        ArrayList<ComposerImpl> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (ComposerImpl composition : all) {
            composition.invalidate();
        }
    }

    private void dispatch() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> added = new ArrayList<>(remembered);
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        // A value remembered and dropped in the same pass was never in the composition.
        for (int i = added.size() - 1; i >= 0; i--) {
            Object value = added.get(i);
            if (gone.remove(value)) {
                added.remove(i);
                ((androidx.compose.runtime.RememberObserver) value).onAbandoned();
            }
        }
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((androidx.compose.runtime.RememberObserver) gone.get(i)).onForgotten();
        }
        for (Object value : added) {
            ((androidx.compose.runtime.RememberObserver) value).onRemembered();
        }
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private int[] counter() {
        return nodeCounters.get(nodeCounters.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        groupKeyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        keyHash = hash;
        key = hash;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        // A group met further on moves up, with its nodes.
                        int from = counter()[0];
                        for (int j = parent.child; j < i; j++) {
                            from += children.get(j).nodeCount;
                        }
                        if (candidate.nodeCount > 0) {
                            applier.move(from, counter()[0], candidate.nodeCount);
                        }
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
            insert = group == null;
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        frames.add(new Frame(group, insert, counter()[0], hash));
        setInserting(insert);
        setHash(hash);
    }

    private void endGroup() {
        Frame frame = top();
        Group group = frame.group;
        removeRest(frame);
        if (frame.slot < group.slots.size()) {
            // Values the group no longer reads are dropped.
            for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
                Object old = group.slots.remove(i);
                if (old instanceof androidx.compose.runtime.RememberObserver) {
                    forgotten.add(old);
                }
            }
        }
        if (group.isNode) {
            if (frame.nodeIndex >= 0) {
                nodeCounters.remove(nodeCounters.size() - 1);
                applier.up();
                if (frame.nodeCreated) {
                    applier.insertBottomUp(frame.nodeIndex, group.node);
                }
            }
            group.nodeCount = group.node != null ? 1 : 0;
            counter()[0] = frame.nodeStart + group.nodeCount;
        } else {
            group.nodeCount = counter()[0] - frame.nodeStart;
        }
        if (frame.providers) {
            locals.remove(locals.size() - 1);
        }
        frames.remove(frames.size() - 1);
        Frame parent = top();
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    /** Removes the children of the frame's group that this run did not reach. */
    private void removeRest(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        int count = 0;
        for (int i = frame.child; i < children.size(); i++) {
            count += children.get(i).nodeCount;
        }
        if (count > 0) {
            applier.remove(counter()[0], count);
        }
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                forgotten.add(value);
            }
        }
        if (group.scope != null) {
            group.scope.composer = null;
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        group.scope.composer = this;
        scopes.add(group.scope);
        return this;
    }

    /** Ends the current group and returns its restart scope (made here if it has none). */
    @Override
    public ScopeUpdate endRestartGroup() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
            group.scope.composer = this;
        } else if (!scopes.isEmpty() && scopes.get(scopes.size() - 1) == group.scope) {
            scopes.remove(scopes.size() - 1);
        }
        endGroup();
        return group.scope;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            counter()[0] += children.get(i).nodeCount;
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            counter()[0] += frame.group.children.get(frame.child).nodeCount;
            frame.child++;
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        skipToGroupEnd();
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            if (top().group.isNode) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        return java.util.Arrays.asList(left, right);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        Frame frame = top();
        Object node = factory.invoke();
        frame.group.node = node;
        frame.nodeCreated = true;
        enterNode(frame);
        // The node goes in while its parent is current, then becomes current itself.
        applier.insertTopDown(frame.nodeIndex, node);
        applier.down(node);
    }

    @Override
    public void useNode() {
        Frame frame = top();
        enterNode(frame);
        applier.down(frame.group.node);
    }

    private void enterNode(Frame frame) {
        frame.nodeIndex = counter()[0];
        nodeCounters.add(new int[1]);
    }

    @Override
    public void endNode() {
        endGroup();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    /** Runs {@code block(node, value)} on the node that is being composed. */
    @Override
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(applier.getCurrent(), value);
    }

    @Override
    public androidx.compose.runtime.Applier getApplier() {
        return applier;
    }

    // ---- remembered values ----

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    /** Never skipping: after a write the whole tree runs, so every body executes. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            if (old instanceof androidx.compose.runtime.RememberObserver) {
                forgotten.add(old);
            }
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                remembered.add(value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || previous != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public int getCompoundKeyHash() {
        return (int) compoundKeyHash;
    }

    @Override
    public List parentGroups() {
        ArrayList<Object> keys = new ArrayList<>();
        for (int i = frames.size() - 1; i > 0; i--) {
            keys.add(frames.get(i).group.key);
        }
        return keys;
    }

    // ---- composition locals ----

    @Override
    public LocalValueMap currentLocalMap() {
        return locals.get(locals.size() - 1);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    @Override
    public Object consume(Object key) {
        return currentLocalMap().get(key);
    }

    @Override
    public Object consume(androidx.compose.runtime.CompositionLocal key) {
        return currentLocalMap().get((Object) key);
    }

    /** Provides the values to the composables inside, until {@link #endProviders()}. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDERS_KEY, null, false);
        LocalValueMap map = currentLocalMap();
        for (ProvidedValue value : values) {
            map = map.plus(value.first, value.second);
        }
        locals.add(map);
        top().providers = true;
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue[] values) {
        startGroup(PROVIDERS_KEY, null, false);
        LocalValueMap map = currentLocalMap();
        for (androidx.compose.runtime.ProvidedValue value : values) {
            map = map.plus(value.getCompositionLocal(), value.getValue());
        }
        locals.add(map);
        top().providers = true;
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue value) {
        startProviders(new androidx.compose.runtime.ProvidedValue[] {value});
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    @Override
    public CompositionContext getCompositionContext() {
        return new CompositionContext(this, currentLocalMap());
    }

    // ---- parts of the real interface that this composer has no use for ----

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void disableSourceInformation() {
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return new androidx.compose.runtime.tooling.CompositionData() {
            @Override
            public Iterable getCompositionGroups() {
                return Collections.emptyList();
            }

            @Override
            public boolean isEmpty() {
                return root.children.isEmpty();
            }
        };
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        throw new UnsupportedOperationException("use getCompositionContext()");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        // Effects run on the main thread with the Choreographer frame clock, so animations in
        // LaunchedEffect blocks get frames.
        return EffectDispatcher.MAIN.plus(FrameClocks.MAIN);
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        throw new UnsupportedOperationException("no ControlledComposition");
    }
}
