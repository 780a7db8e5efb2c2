/*
 * Renders the import section in one of three states, and the premium row. Each method opens a
 * replaceable group with its own fixed key before any content and closes it after all of it. The
 * buttons take the click objects as given, so the section only picks which ones to show.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The account content's import section (start, cancel, dismiss with its message) and its premium row. */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void renderPreferences(StringsProvider state, boolean busy, Object start, Object cancel, Object dismiss, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-700216671);
        // Every button here gets this row modifier; the import message text uses the plain
        // modifier instead.
        Modifier2 row = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
        // A run in progress wins over a message, so any message stays hidden until the run ends;
        // with neither, the start button shows, and it is disabled while busy is true.
        if (state.running) {
            UiKit.linearProgress(c, ModifierFactory.fillMaxWidth, -1.0f, 0L, 0L);
            UiKit.button(c, cancel, UiKit.testTag(row, "account-import-cancel"), true, UiKit.TEXT_BUTTON, null,
                    new AccountLabel(R.string.account_import_cancel));
        } else if (state.message != null) {
            UiKit.text(c, state.message, UiKit.testTag(EmptyModifier.INSTANCE, "account-import-message"), ColorValue.Unspecified,
                    UiKit.typography(c).bodyMedium);
            UiKit.button(c, dismiss, UiKit.testTag(row, "account-import-dismiss"), true, UiKit.TEXT_BUTTON, null,
                    new AccountLabel(R.string.account_import_dismiss));
        } else {
            UiKit.button(c, start, UiKit.testTag(row, "account-import"), !busy, UiKit.OUTLINED, null,
                    new AccountLabel(R.string.account_import));
        }
        c.endReplaceableGroup();
    }

    public static void renderFooter(Object openPremium, Object composer, int changed) {
        Composer c = (Composer) composer;
        // This group key is one below renderPreferences's key, so the two sections' groups have
        // distinct keys.
        c.startReplaceableGroup(-700216672);
        Modifier2 row = ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2);
        UiKit.button(c, openPremium, UiKit.testTag(row, "account-premium"), true, UiKit.TEXT_BUTTON, null,
                new AccountLabel(R.string.account_premium));
        c.endReplaceableGroup();
    }
}
