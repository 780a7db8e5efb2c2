/*
 * Holds one shared integer constant, VALUE, fixed at zero.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int VALUE = 0;
}
