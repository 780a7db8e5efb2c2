/*
 * Carries what the event collection needs: the event flow, the theme flag, the Android context and
 * resources, the callbacks, the busy and dialog states, the snackbar host and the plan. invoke
 * hands the whole object and the continuation to CutoutTasksKt.collectEditorEvents, which reads
 * them from it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The editor screen's event effect: collects the view model's one-shot events (see
 * CutoutTasks.kt collectEditorEvents): messages go to the snackbar, ScreenEvents change the screen.
 */
public final class FlowCollectTask implements Function2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public final boolean dark;
    public final Context context;
    public final Resources resources;
    public final Action onClose;
    public final ValueSource onSave;
    public final cw3 busy;
    public final cw3 sizeDialog;
    public final cw3 premiumShown;
    public final MessageHostState hostState;
    public final ValuePair plan;

    /**
     * The completion continuation is taken but not stored; the coroutine's continuation arrives
     * later as the second argument of invoke.
     */
    public FlowCollectTask(kotlinx.coroutines.flow.Flow flow, boolean dark, Context context, Resources resources, Action onClose,
            ValueSource onSave, cw3 busy, cw3 sizeDialog, cw3 premiumShown, MessageHostState hostState, ValuePair plan,
            kotlin.coroutines.Continuation completion) {
        this.flow = flow;
        this.dark = dark;
        this.context = context;
        this.resources = resources;
        this.onClose = onClose;
        this.onSave = onSave;
        this.busy = busy;
        this.sizeDialog = sizeDialog;
        this.premiumShown = premiumShown;
        this.hostState = hostState;
        this.plan = plan;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used, and whatever collectEditorEvents returns goes back to
        // the caller unchanged.
        return CutoutTasksKt.collectEditorEvents(this, (kotlin.coroutines.Continuation) continuation);
    }
}
