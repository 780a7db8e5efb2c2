/*
 * Builds the three dialog button children once, at class load, each drawing one string resource as
 * text through label.
 */
package unnamed;

/** The update dialog's button labels: Download (primary), Cancel, Later. */
public final class UpdateButtonLabels {
    public static final ChildAction primary = label(2131821602);
    public static final ChildAction cancel = label(2131821612);
    public static final ChildAction later = label(2131821613);

    private UpdateButtonLabels() {
    }

    static ChildAction label(int res) {
        // The content lambda ignores scope and changed, looks res up in the composer's resources
        // each time it runs, and draws it in an unspecified color.
        return new ChildAction(-1, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            UiKit.text(composer, AndroidLocals.resources((androidx.compose.runtime.Composer) composer).getString(res), null,
                    ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
