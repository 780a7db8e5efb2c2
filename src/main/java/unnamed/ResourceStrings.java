package unnamed;

import android.content.Context;

/** stringResource(id) in a composable: the string of the current context's resources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidLocals.LocalContext);
        return context.getResources().getString(id);
    }
}
