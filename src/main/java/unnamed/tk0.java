package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name as the package manager reports it; "" when it is not known. */
public final class tk0 {
    public static String a(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
