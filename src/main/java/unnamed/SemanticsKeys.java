/*
 * Shared scroll-related SemanticsKey constants; each key carries only its name string, and
 * SemanticsConfig stores values under that name, so two keys with equal names share one slot.
 */
package unnamed;

/** The scroll semantics properties (compose's SemanticsProperties / SemanticsActions entries). */
public final class SemanticsKeys {
    public static final SemanticsKey ScrollByAction = new SemanticsKey("ScrollBy");
    public static final SemanticsKey VerticalAxis = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey HorizontalAxis = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey ScrollPosition = new SemanticsKey("CollectionInfo");

    private SemanticsKeys() {
    }
}
