/*
 * Equality helper: true for the same reference, including two nulls; false when only value1 is
 * null; otherwise value1.equals(value2).
 */
package unnamed;

public abstract class NullSafeEquals {
   public static boolean equal(Object value1, Object value2) {
      return value1 == value2 || value1 != null && value1.equals(value2);
   }
}
