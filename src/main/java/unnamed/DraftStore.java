package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drafts the home screen lists (CallbackAdapter kind 1 binds its discardDraft): enqueue runs one
 * suspend action (a suspend () -> Unit block) in the store's scope.
 */
public class DraftStore extends BaseViewModel {
    public void enqueue(Object action) {
        final kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) action;
        ClassifierKt.launch$default(ViewModelScopes.of(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke((Continuation) continuation), 6);
    }
}
