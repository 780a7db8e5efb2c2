package unnamed;

import android.content.Context;
import java.util.List;

/** rememberLauncherForActivityResult(contract, onResult) for the import screen's contracts. */
public final class HelperUtils3 {
    private HelperUtils3() {
    }

    public static ActionHandle rememberLauncher(ClickCallbackOptions options, ActionCallback onResult, androidx.compose.runtime.Composer composer,
            int changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.LocalContext);
        if (options.kind == ClickCallbackOptions.PERMISSION) {
            return new ActionHandle(options, null, Launchers.activityOf(context));
        }
        // The tree picker hands the first picked Uri on (null when cancelled).
        Launcher launcher = Launchers.rememberLauncher(new Contracts(ClickCallbackOptions.TREE), new TreeResult(onResult), c, 0);
        return new ActionHandle(options, launcher, launcher.activity);
    }

    /** The picked folder: the first Uri of the launcher's result, or null. */
    static final class TreeResult implements ActionCallback {
        final ActionCallback onResult;

        TreeResult(ActionCallback onResult) {
            this.onResult = onResult;
        }

        @Override
        public Object invoke(Object result) {
            List uris = (List) result;
            return this.onResult.invoke(uris == null || uris.isEmpty() ? null : uris.get(0));
        }
    }
}
