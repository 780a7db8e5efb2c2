/*
 * Reads a string resource by id from the Resources that AndroidLocals gives for the composer.
 */
package unnamed;

/** stringResource(id). */
public final class UrlPathRegistry {
    private UrlPathRegistry() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return AndroidLocals.resources(composer).getString(id);
    }
}
