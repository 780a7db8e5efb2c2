package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/**
 * Semantics values; DEFAULT is the indeterminate progress range.
 */
public final class ScopeValue {
    public static final ProgressBarRangeInfo DEFAULT = ProgressBarRangeInfo.Companion.getIndeterminate();

    private ScopeValue() {
    }
}
