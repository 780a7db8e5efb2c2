package unnamed;

import android.content.pm.PackageInstaller;

/** PackageInstaller settings that need API 31. */
public final class PackageInstallerApi31 {
    private PackageInstallerApi31() {
    }

    /** An update of this app by itself needs no user action where the system allows it. */
    public static void applyInstallPolicy(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
