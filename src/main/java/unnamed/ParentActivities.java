/*
 * Finds the parent activity declared for an activity, from ActivityInfo.parentActivityName or the
 * "android.support.PARENT_ACTIVITY" meta-data entry, and builds an Intent to start it.
 * getParentActivityIntent calls getParentActivityName twice: once for the activity and once for
 * its parent, to decide what kind of Intent to build.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class ParentActivities
{
    public static Intent getParentActivityIntent(final Context context, final ComponentName componentName) throws PackageManager.NameNotFoundException {
        final String parentActivityName = getParentActivityName(context, componentName);
        Intent component = null;
        if (parentActivityName == null) {
            return null;
        }
        final ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        // A parent that has no parent of its own gets a main-activity Intent (ACTION_MAIN with
        // CATEGORY_LAUNCHER); otherwise a plain explicit Intent is used.
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        component = new Intent().setComponent(componentName2);
        return component;
    }
    
    public static String getParentActivityName(final Context context, final ComponentName componentName) throws PackageManager.NameNotFoundException {
        int n;
        // The flags passed to getActivityInfo differ depending on whether the API level is at
        // least 29.
        if (Build.VERSION.SDK_INT >= 29) {
            n = (269222528 | 0x80);
        }
        else {
            n = 787072;
        }
        // Throws NameNotFoundException if the package manager does not know the component.
        final ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, n);
        final String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        final BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        final String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        String s = string;
        // A leading dot means the name is relative to the calling context's package: package "a.b"
        // with ".Home" gives "a.b.Home".
        if (string.charAt(0) == '.') {
            s = context.getPackageName() + string;
        }
        return s;
    }
}
