package unnamed;

/** The composable ComposeRenderer replays; its content is not in the first commit. */
public final class KeyEventHelperUi {
    private KeyEventHelperUi() {
    }

    public static void render(boolean enabled, boolean visible, Action first, Action second, Action third, Action fourth, Action fifth,
            Modifier2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("KeyEventHelperUi.render: body not known");
    }
}
