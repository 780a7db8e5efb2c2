/*
 * Declares two int-to-int methods, mapIndex and unmapIndex, for implementers.
 */
package unnamed;

public interface IndexMapper {

    public abstract int mapIndex(int index);

    public abstract int unmapIndex(int index);
}
