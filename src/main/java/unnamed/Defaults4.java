/*
 * Holds one shared int constant, ZERO, with value 0.
 */
package unnamed;

public abstract class Defaults4
{
    public static final int ZERO = 0;
}
