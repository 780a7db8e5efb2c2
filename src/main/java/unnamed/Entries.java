package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys that semantics blocks set: ENTRY the progress range (a loading indicator sets
 * it to indeterminate), ENTRY_E the heading mark, ENTRY_M the traversal-group flag.
 */
public final class Entries {
    public static final SemanticsPropertyKey ENTRY = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final SemanticsPropertyKey ENTRY_E = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey ENTRY_M = SemanticsProperties.INSTANCE.getIsTraversalGroup();

    private Entries() {
    }
}
