/*
 * Composes one of two contents around a shared state, chosen by kind. Kind 1 lists every
 * ReportReason as a selectable row with a radio button and writes the tapped reason into the
 * state. Any other kind composes a cancel button that writes false into the state.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * Kind 1: the report dialog's text: the reasons to choose from (the choice goes to the state).
 * Kinds 11 and 12: the admin delete and the own-template delete dialogs' cancel buttons (they hide
 * the dialog).
 */
public final class ql0 implements Function2 {
    public final cw3 state;
    public final byte kind;

    public ql0(cw3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When shouldExecute reports that nothing needs composing, the group is skipped and the
        // earlier output is kept.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            UiKit.column(c, ModifierFactory.fillMaxWidth, null, null, (Function2) (cc, ch) -> {
                for (ReportReason reason : ReportReason.values()) {
                    // Each row is compared by identity against the current state value, so at most
                    // one row shows as selected. No row is selected while the state holds
                    // something other than a reason.
                    boolean selected = reason == state.getValue();
                    // Both the row and its radio button write the same reason, so tapping either
                    // one selects it. The row's test tag is template-report- followed by the
                    // reason's code.
                    Modifier2 row = UiKit.testTag(UiKit.selectable(ModifierFactory.fillMaxWidth, selected, true, new ClickTarget(3),
                            UiKit.action(() -> state.setValue(reason))), "template-report-" + reason.code);
                    UiKit.row(cc, row, null, Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        UiKit.radioButton(rc, selected, UiKit.action(() -> state.setValue(reason)), null, true);
                        UiKit.text(rc, StringResources.string(reason.label, rc), null, ColorValue.Unspecified, null);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // Kind 11 tags the button template-admin-delete-cancel, and every other kind that
            // reaches here, 12 included, gets template-delete-cancel.
            UiKit.button(c, UiKit.action(() -> state.setValue(Boolean.FALSE)),
                    UiKit.testTag(EmptyModifier.INSTANCE, kind == 11 ? "template-admin-delete-cancel" : "template-delete-cancel"), true,
                    UiKit.TEXT_BUTTON, null, new AccountLabel(R.string.account_cancel));
        }
        return kotlin.Unit.INSTANCE;
    }
}
