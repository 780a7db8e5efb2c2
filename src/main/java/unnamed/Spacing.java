package unnamed;

/** The trash screen's bar title ("Trash"), a fixed composable. */
public final class Spacing {
    public static final ChildAction DEFAULT = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, AndroidLocals.resources((androidx.compose.runtime.Composer) composer).getString(2131821582), null,
                ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });

    private Spacing() {
    }
}
