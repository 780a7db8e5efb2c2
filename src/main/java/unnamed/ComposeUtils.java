package unnamed;

import com.google.common.base.Preconditions;

/**
 * R8 merged static helpers under this name: Guava-style checks, Kotlin's roundToInt, and a few
 * composables that stand for their canonical names (Scaffolds.NavScaffold, StyleDefaults.sectionLabel
 * and renderFontSample, NodeLayoutKt.materialize).
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static void checkStateMain(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void checkRangeBounds(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkArgumentLong(boolean expression, String template, long value) {
        Preconditions.checkArgument(expression, template, value);
    }

    /** Kotlin's Float.roundToInt: half up, clamped to the int range; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }

    /** A section title from a string resource with format arguments. */
    public static void SectionHeader(int titleRes, int changed, Composer composer, Object[] formatArgs) {
        StyleDefaults.sectionLabel(titleRes, changed, composer, formatArgs);
    }

    /** A row whose content is recreated when key changes, tagged for tests. */
    public static void keyedRow(Object key, String testTag, ChildAction content, Composer composer, int changed) {
        StyleDefaults.renderFontSample(key == null ? null : String.valueOf(key), testTag, content, composer, changed);
    }

    /** The screen scaffold: top bar, bottom bar, snackbar host, floating button and content. */
    public static void NavScaffold(Modifier2 modifier, ChildAction topBar, ChildAction bottomBar, ChildAction snackbarHost,
            ChildAction floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, ChildAction content, Composer composer, int changed, int defaults) {
        Scaffolds.NavScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
