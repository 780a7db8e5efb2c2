/*
 * Single-method contract that maps one object to another through apply.
 */
package unnamed;

public interface Mapper {
    public Object apply(Object input);
}
