package unnamed;

/** Shared empty sets (androidx ScatterSet's empty set). */
public final class ScatterSets {
    public static final NodeSet EMPTY = new NodeSet();

    private ScatterSets() {
    }
}
