/*
 * Keeps two remembered slots in order, a coroutine scope made once and then a DispatchTask2 built
 * from that scope, the given state and a looked-up string, and rebuilds the task when any of the
 * three changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ActionRememberer {
    public static final Action rememberAction(MutexGuardedLoader state, Composer composer, int changed) {
        state.getClass();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmptyMarker.EMPTY) {
            Object coroutineScopeImpl = TextEditor.rememberScope(composer);
            composer.updateRememberedValue(coroutineScopeImpl);
            remembered = coroutineScopeImpl;
        }
        CoroutineScope rememberedCoroutineScope = (CoroutineScope) remembered;
        // string resource id
        String strStringResource = StringResources.stringResource(2131821427, composer);
        // Bits 1 to 3 of changed describe state. With changed=4, (4^6)=2 skips
        // composer.changed(state) and (4&6)==4 forces a rebuild. With changed=0, 6>4, so the
        // composer compares state itself. The single | runs every composer.changed call on each
        // pass.
        boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4)
                | composer.changed(rememberedCoroutineScope) | composer.changed(strStringResource);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeEmptyMarker.EMPTY) {
            value = new DispatchTask2(rememberedCoroutineScope, state, strStringResource);
            composer.updateRememberedValue(value);
        }
        return (Action) value;
    }
}
