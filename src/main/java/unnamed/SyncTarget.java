package unnamed;

/**
 * A semantics receiver (Compose's SemanticsPropertyReceiver) that a semantics block writes to;
 * SyncHelper.enqueue sets its content description.
 */
public interface SyncTarget extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
