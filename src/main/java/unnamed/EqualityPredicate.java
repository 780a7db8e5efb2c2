/*
 * Two-argument test reporting whether a pair of objects match.
 */
package unnamed;

public interface EqualityPredicate {
   boolean matches(Object first, Object second);
}
