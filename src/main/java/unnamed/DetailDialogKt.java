package unnamed;

/** The detail's tag dialog: the entered tag goes to the dialog action; dismiss closes it. */
public final class DetailDialogKt {
    private DetailDialogKt() {
    }

    public static void DetailDialog(Object dialogAction, Object onDismiss, Object composer, int changed) {
        Action dismiss = onDismiss instanceof Action ? (Action) onDismiss : Helpers.action(() -> ((kotlin.jvm.functions.Function0) onDismiss).invoke());
        TargetDialogs.pickTag(dialogAction, dismiss, (Composer) composer, 0);
    }
}
