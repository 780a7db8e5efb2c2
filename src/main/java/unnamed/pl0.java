/*
 * Composes a text button that is enabled only while the shared reason state holds a ReportReason.
 * When clicked, it passes that reason's code to the listener.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** Kind 3: the report dialog's confirm button: sends the chosen reason (enabled once one is chosen). */
public final class pl0 implements Function2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 listener;
    public final cw3 reason;

    public pl0(byte kind, kotlin.jvm.functions.Function1 listener, cw3 reason) {
        this.kind = kind;
        this.listener = listener;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // shouldExecute gets the lowest change bit and whether the low two bits differ from 2.
        // When it declines, the group is skipped so the earlier output stays in place.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object chosen = reason.getValue();
            boolean enabled = chosen instanceof ReportReason;
            UiKit.button(c, UiKit.action(() -> {
                // The state is read again at click time, so the code sent belongs to the reason
                // chosen at the moment of the click. A value that is not a ReportReason sends
                // nothing.
                Object value = reason.getValue();
                if (value instanceof ReportReason) {
                    listener.invoke(((ReportReason) value).code);
                }
            }), UiKit.testTag(EmptyModifier.INSTANCE, "template-report-send"), enabled, UiKit.TEXT_BUTTON, null,
                    new AccountLabel(R.string.template_report_send));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
