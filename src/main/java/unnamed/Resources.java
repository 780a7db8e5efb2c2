package unnamed;

/** String resources read in a composable (stringResource) under the inline editor's name. */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return AndroidLocals.resources(composer).getString(id);
    }
}
