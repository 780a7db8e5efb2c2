package unnamed;

/** A header bar's parts: its title (the app's name) and its navigation icon (back). */
public final class HeaderBarContent {
    private HeaderBarContent() {
    }

    public static final ChildAction title = new ChildAction(-1311225470, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, StringResources.string(io.ellelio.klatsch.R.string.app_name, composer), ModifierCompanion.b,
                ColorValue.Unspecified, UiKit.typography(composer).titleLarge);
        return kotlin.Unit.INSTANCE;
    });
    public static final ChildAction navigationIcon = GlyphIcon.of("←");
}
