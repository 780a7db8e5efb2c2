/*
 * Holds one constant, DEFAULT, set to zero, in an abstract class.
 */
package unnamed;

public abstract class Defaults7 {
   public static final int DEFAULT = 0;
}
