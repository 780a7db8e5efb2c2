package unnamed;

/**
 * A one-value function (Guava's Function), R8-merged with a kind. Kind 16 is the sort key of ArraySorter's
 * ordering: each element is its own key.
 */
public class MappingFunction {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        return value;
    }
}
