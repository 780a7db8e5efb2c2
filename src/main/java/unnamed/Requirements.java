/*
 * checkCondition throws qb4.a(null, message) when condition is false and otherwise just returns.
 */
package unnamed;

public abstract class Requirements {
   public static void checkCondition(String message, boolean condition) throws qb4 {
      if (!condition) {
         throw qb4.a(null, message);
      }
   }
}
