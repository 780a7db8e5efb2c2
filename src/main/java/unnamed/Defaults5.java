/*
 * Holds the shared zero value meaning no flag bits are set.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int NO_FLAGS = 0;
}
