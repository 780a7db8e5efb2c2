/*
 * Contract with an optional b flag that defaults to false, plus d, f taking a position, and h.
 */
package unnamed;

public interface x45 {

    default boolean b() {
        return false;
    }

    boolean d();

    w45 f(long position);

    long h();
}
