/*
 * Error value for a size over its limit, always reporting the code TOO_LARGE. Two instances are
 * equal when actual and max both match. hashCode is 31 × actual + max, so actual 2 with max 1
 * gives 63.
 */
package unnamed;

public final class TooLargeError implements ErrorCode {
   public final int actual;
   public final int max;

   public TooLargeError(int actual, int max) {
      this.actual = actual;
      this.max = max;
   }

   @Override
   public final String getErrorCode() {
      return "TOO_LARGE";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TooLargeError) {
            TooLargeError error = (TooLargeError)other;
            if (this.actual == error.actual && this.max == error.max) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.actual) * 31 + Integer.hashCode(this.max);
   }

   @Override
   public final String toString() {
      return StringConcat.join("TooLarge(actual=", this.actual, ", max=", this.max, ")");
   }
}
