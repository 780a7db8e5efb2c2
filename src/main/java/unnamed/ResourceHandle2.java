/*
 * Declares a single close operation for releasing something the implementer holds.
 */
package unnamed;

public interface ResourceHandle2 {

    void close();
}
