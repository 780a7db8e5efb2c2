package unnamed;

/** One action of a store's action panel (index; enabled flag), running onClick. */
public final class ActionPanel {
    private ActionPanel() {
    }

    public static void show(Store store, int index, boolean enabled, Action onClick, Object composer, int changed) {
        UiKit.button(composer, onClick, UiKit.testTag(ModifierCompanion.b, "action-" + index), enabled, UiKit.TEXT_BUTTON, null,
                (Function2) (c, ch) -> {
                    UiKit.text(c, String.valueOf(store), ModifierCompanion.b, ColorValue.Unspecified, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
