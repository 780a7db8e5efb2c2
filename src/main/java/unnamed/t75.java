package unnamed;

/** Semantics property keys (compose's SemanticsProperties) under short names. */
public final class t75 {
    /** TraversalIndex (a Float). */
    public static final v75 u = new v75("TraversalIndex");
    /** The text-substitution flag a text node reports. */
    public static final v75 B = new v75("IsShowingTextSubstitution");
    /** Unit-valued markers. */
    public static final SemanticsKey x = new SemanticsKey("IsPopup");
    public static final SemanticsKey y = new SemanticsKey("IsDialog");

    private t75() {
    }
}
