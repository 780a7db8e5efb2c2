package unnamed;

/** A test on a semantics node: whether it carries any semantics properties. */
public final class ih3 {
    private ih3() {
    }

    public static Boolean h(p75 node) {
        return !node.config.k.isEmpty();
    }
}
