/*
 * Equality for a transform with no fields. equals is true for the same object and false for null
 * or any other class. For another IdentityTransform it uses ie1.b only on constant pairs, never on
 * instance state.
 */
package unnamed;

public final class IdentityTransform {
   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && other instanceof IdentityTransform) {
            boolean firstEqual;
            if (!ie1.b(0.0F, 0.0F)) {
               firstEqual = false;
            } else if (!ie1.b(0.0F, 0.0F)) {
               firstEqual = false;
            } else if (!ie1.b(0.0F, 0.0F)) {
               firstEqual = false;
            } else if (!ie1.b(1.0F, 1.0F)) {
               firstEqual = false;
            } else {
               firstEqual = true;
            }

            boolean allEqual;
            if (!firstEqual) {
               allEqual = false;
            } else {
               allEqual = firstEqual;
               if (!ie1.b(0.0F, 0.0F)) {
                  allEqual = false;
               }
            }

            boolean equal = result;
            if (!allEqual) {
               equal = false;
            }

            return equal;
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, which reads no fields.
      return -1333788672;
   }
}
