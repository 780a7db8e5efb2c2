package unnamed;

/**
 * Kinds 0 and 1: the account screen's message effects (LaunchedEffect on the message): show the
 * text in the snackbar host, then consume it (kind 0 the sync status, kind 1 the export's message).
 * Kind 2: a snackbar's action button (its label in the action colour; clicking performs the action).
 */
public final class MessageLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MessageLambda(String text, ig5 host, AccountCallbacks callbacks, Object completion, byte kind) {
        this.first = text;
        this.second = host;
        this.third = callbacks;
        this.kind = kind;
    }

    public MessageLambda(long actionColor, SnackbarData data, String actionLabel) {
        this.first = actionColor;
        this.second = data;
        this.third = actionLabel;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 2) {
            Composer c = (Composer) a;
            int flags = (Integer) b;
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                SnackbarData data = (SnackbarData) second;
                long color = (Long) first;
                UiKit.button(c, UiKit.action(data::performAction), null, true, UiKit.TEXT_BUTTON, null, (Function2) (bc, bch) -> {
                    UiKit.text(bc, (String) third, null, color, null);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        AccountCallbacks callbacks = (AccountCallbacks) third;
        Object consume = kind == 0 ? callbacks.onConsumeMessage : callbacks.onConsumeExportMessage;
        return AccountEffects.showMessage((String) first, (ig5) second, consume, (kotlin.coroutines.Continuation) b);
    }
}
