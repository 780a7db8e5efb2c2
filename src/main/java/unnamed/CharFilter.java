/*
 * Adapts a char test to ObjectPredicate: apply unboxes a Character into accepts, which rejects
 * every character unless overridden.
 */
package unnamed;

public abstract class CharFilter implements ObjectPredicate {
   public boolean accepts(char c) {
      return false;
   }

   @Override
   public final boolean apply(Object value) {
      return this.accepts(((Character)value).charValue());
   }
}
