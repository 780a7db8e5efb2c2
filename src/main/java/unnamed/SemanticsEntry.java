package unnamed;

/** A semantics node as the accessibility delegate keeps it, with its bounds in the root. */
public final class SemanticsEntry {
    public final SemanticsNodeRef node;
    public final android.graphics.Rect bounds;

    public SemanticsEntry(SemanticsNodeRef node, android.graphics.Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
