/*
 * Holds a zero initial value and a shared DefaultIndex. Loading the class also calls zl6.b.b().
 */
package unnamed;

public abstract class Defaults {
    public static final int INITIAL_VALUE;
    public static final DefaultIndex INSTANCE = new DefaultIndex();

    static {
        INITIAL_VALUE = 0;
        zl6.b.b();
    }
}
