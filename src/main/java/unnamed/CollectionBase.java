/*
 * Abstract component base whose only member is a zero DEFAULT_FLAGS constant.
 */
package unnamed;

public abstract class CollectionBase extends BaseComponent implements ComponentContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
