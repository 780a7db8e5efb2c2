package unnamed;

/** The composer's empty-slot marker (Composer.Empty): a remembered slot not written yet holds it. */
public final class SlotMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
