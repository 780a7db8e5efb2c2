package unnamed;

/** A dialog's text button (the editor screen's dialogs). */
final class DialogButtons {
    private DialogButtons() {
    }

    static void textButton(Object composer, String tag, boolean enabled, Runnable onClick, int label) {
        String text = StringResources.getString(label, composer);
        UiKit.button(composer, UiKit.action(onClick), UiKit.testTag(ModifierCompanion.INSTANCE, tag), enabled, UiKit.TEXT_BUTTON, null,
                Helpers.content(c -> UiKit.text(c, text, null, ColorValue.Unspecified, null)));
    }

    /** Whether the composable's body runs (the changed bits allow no skip). */
    static boolean runs(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            return true;
        }
        c.skipToGroupEnd();
        return false;
    }
}
