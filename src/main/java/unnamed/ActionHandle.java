package unnamed;

import android.app.Activity;

/**
 * A remembered launcher of the import screen: for a tree contract, the library's launcher (which
 * starts OPEN_DOCUMENT_TREE and hands the picked Uri on); for the permission contract, a request of
 * the permission from the activity.
 */
public final class ActionHandle implements PermissionLauncher {
    public final ClickCallbackOptions options;
    public final Launcher launcher;
    public final Activity activity;

    public ActionHandle(ClickCallbackOptions options, Launcher launcher, Activity activity) {
        this.options = options;
        this.launcher = launcher;
        this.activity = activity;
    }

    public final void launch(Object input) {
        if (this.options.kind == ClickCallbackOptions.PERMISSION) {
            if (input instanceof String && this.activity != null) {
                this.activity.requestPermissions(new String[]{(String) input}, 0x4bff);
            }
            return;
        }
        this.launcher.launch(input);
    }

    @Override
    public final void launch(String permission) {
        launch((Object) permission);
    }
}
