/*
 * Draws a text button with the account cancel label that calls onDismiss when clicked; kind only
 * picks its test tag.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** A dialog's cancel button (kinds 16, 17): runs the dismiss action. */
public final class ia0 implements Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final byte kind;

    public ia0(kotlin.jvm.functions.Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2. When
        // it returns false, the group is skipped and the last output is kept.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Kind 16 gets the report tag; any other kind, such as 17, gets the admin tag.
            UiKit.button(c, onDismiss, UiKit.testTag(EmptyModifier.INSTANCE, kind == 16 ? "template-report-cancel" : "template-admin-cancel"),
                    true, UiKit.TEXT_BUTTON, null, new AccountLabel(R.string.account_cancel));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
