package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * The semantics blocks' one write: the element's content description.
 */
public final class SyncHelper {
    private SyncHelper() {
    }

    public static void enqueue(SyncTarget target, String description) {
        SemanticsPropertiesKt.setContentDescription(target, description);
    }
}
