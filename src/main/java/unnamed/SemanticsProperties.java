package unnamed;

/** Checks on a semantics receiver before a node sets its properties. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** The receiver must be there; a node is given one only while attached. */
    public static void ensureValid(SemanticsScope receiver) {
        if (receiver == null) {
            throw new IllegalStateException("semantics requested for a detached node");
        }
    }
}
