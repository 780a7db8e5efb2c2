/*
 * Captures every argument of one CutoutHeroScreenKt.ProfileContent call, together with its two
 * changed-flag words, and replays that call when invoked with a composer. The constructor stores
 * each value unchanged. invoke passes the values back in the same order they are declared, takes
 * the composer from its first argument and does not read its second.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The restart block of CutoutHeroScreenKt.ProfileContent: runs it again with its last arguments. */
public final class ProfileContentRestarter implements Function2 {
    final EditorState state;
    final CacheEntry cacheEntry;
    final ToolbarState toolbar;
    final ActionCallback callback;
    final Action onBack;
    final Action onClose;
    final Modifier modifier;
    final Action onRefresh;
    final MessageHostState hostState;
    final Flow flow;
    final TouchHandler touch;
    final boolean flag;
    final Action onSave;
    final SelectionInfo selection;
    final boolean flag1;
    final Function2 onPick;
    final Action onDismiss;
    final String text;
    final ActionCallback callback1;
    final ImageCache image;
    final ActionCallback callback2;
    final Function2 function2;
    /**
     * These are the two changed-flag words of the captured call. Only changed gets an extra bit in
     * invoke; changed1 passes through as stored.
     */
    final int changed;
    final int changed1;

    public ProfileContentRestarter(EditorState state, CacheEntry cacheEntry, ToolbarState toolbar, ActionCallback callback, Action onBack,
            Action onClose, Modifier modifier, Action onRefresh, MessageHostState hostState, Flow flow, TouchHandler touch, boolean flag,
            Action onSave, SelectionInfo selection, boolean flag1, Function2 onPick, Action onDismiss, String text, ActionCallback callback1,
            ImageCache image, ActionCallback callback2, Function2 function2, int changed, int changed1) {
        this.state = state;
        this.cacheEntry = cacheEntry;
        this.toolbar = toolbar;
        this.callback = callback;
        this.onBack = onBack;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.hostState = hostState;
        this.flow = flow;
        this.touch = touch;
        this.flag = flag;
        this.onSave = onSave;
        this.selection = selection;
        this.flag1 = flag1;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.text = text;
        this.callback1 = callback1;
        this.image = image;
        this.callback2 = callback2;
        this.function2 = function2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the first flag word before both words go through the Compose runtime's
        // updateChangedFlags. A replay therefore asks ProfileContent to recompose rather than
        // skip, and the stored fields stay the same for every later replay.
        CutoutHeroScreenKt.ProfileContent(state, cacheEntry, toolbar, callback, onBack, onClose, modifier, onRefresh, hostState, flow, touch,
                flag, onSave, selection, flag1, onPick, onDismiss, text, callback1, image, callback2, function2, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
