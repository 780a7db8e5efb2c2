/*
 * Abstract base over ar6 and em2 that adds only the constant NONE, equal to zero.
 */
package unnamed;

public abstract class AbstractFlagsBase extends ar6 implements em2 {
    public static final int NONE = 0;
}
