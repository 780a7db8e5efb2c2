/*
 * Draws the dismiss slot as a TEXT-style Material button tagged dialog-dismiss and always enabled.
 * A click passes straight to onDismiss.
 */
package unnamed;

/** A dialog's dismiss button (kind 2): a text button "Cancel" that runs onDismiss. */
public final class DismissButtonContent implements Function2 {
    public final Action onDismiss;
    public final byte kind;

    public DismissButtonContent(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through Function2. The changed argument is never consulted,
        // so this content never skips.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The inner content lambda reads the platform Cancel string from the composition's
        // resources, so the label follows the device locale. The text gets ColorValue.Unspecified
        // rather than a fixed colour.
        MaterialCore.button(MaterialCore.TEXT, onDismiss, MaterialCore.testTag(null, "dialog-dismiss"), true, null, null, null, null,
                (kotlin.jvm.functions.Function2) (c2, f) -> {
                    MaterialCore.text(AndroidLocals.resources((androidx.compose.runtime.Composer) c2).getString(android.R.string.cancel), null,
                            ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, c);
        return kotlin.Unit.INSTANCE;
    }
}
