/*
 * Forwards its arguments unchanged to LayoutVariantBase.rememberSaveable and returns the value
 * that call remembers.
 */
package unnamed;

/** rememberSaveable(inputs) { init }. */
public final class HelperUtils {
    private HelperUtils() {
    }

    public static Object rememberSaved(Object[] inputs, Action init, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutVariantBase.rememberSaveable(inputs, init, composer, changed);
    }
}
