package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Helpers R8 gathered in one class: the theme's colours and type scale for a composer (under the
 * names the screens use), a lifecycle resume effect, a job for an app scope, the saved state
 * owner of a view tree, the rows a SQLite statement changed, and two session checks.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    // Theme

    public static ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return MaterialCore.theme(composer).colors;
    }

    public static ThemeColors colorsOf(androidx.compose.runtime.Composer composer) {
        return colors(composer);
    }

    public static ThemeColors t(androidx.compose.runtime.Composer composer) {
        return colors(composer);
    }

    public static ThemeTypography typography(androidx.compose.runtime.Composer composer) {
        return MaterialCore.theme(composer).typography;
    }

    public static ThemeTypography current(androidx.compose.runtime.Composer composer) {
        return typography(composer);
    }

    public static ThemeTypography x(androidx.compose.runtime.Composer composer) {
        return typography(composer);
    }

    // Effects and scopes

    /**
     * LifecycleResumeEffect(key): effect runs when the lifecycle of the composition resumes (its
     * result's onPauseOrDispose block when it pauses or the composable leaves).
     */
    public static void lifecycleEffect(Object key, Object effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ((Composer) composer).consume(AndroidLocals.LocalLifecycleOwner);
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, owner, (kotlin.jvm.functions.Function1) effect, composer, 0, 0);
    }

    /** The job of an app-wide scope: a child's failure does not cancel the others. */
    public static kotlinx.coroutines.Job newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** The saved state registry owner set on view or its nearest ancestor (tag view_tree_saved_state_registry_owner), if any. */
    public static Object findTreeOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(2131362014);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // SQLite

    /** The number of rows the last statement on the connection changed (SELECT changes()). */
    public static int changes(androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static int changeCount(androidx.sqlite.SQLiteConnection connection) {
        return changes(connection);
    }

    // Session

    /** Whether the session state is a signed-in one (AuthSession's UserState.SignedIn). */
    public static boolean isSignedIn(SessionState state) {
        return state instanceof UserState.SignedIn;
    }

    /** Whether the access state grants access (its value is true). */
    public static boolean isGranted(Source2 state) {
        return state != null && Boolean.TRUE.equals(state.value);
    }
}
