/*
 * Computes a horizontal offset for content of a given width inside the width packed into
 * windowSize's upper 32 bits, scaled by the stored bias. Equality and hashing follow that bias.
 */
package unnamed;

public final class HorizontalArrangement implements qp3 {
   public final ax bias;

   public HorizontalArrangement(ax bias) {
      this.bias = bias;
   }

   // Places the content by the alignment's bias within the free width
   @Override
   public int a(du2 anchor, long windowSize, int width, w13 direction) {
      // Example: an upper width of 1000, a width of 200 and bias.a 0 give round(1 × 400) = 400;
      // bias.a -1 gives 0 and 1 gives 800. The anchor and direction arguments do not enter the
      // result.
      return Math.round((1.0F + this.bias.a) * (((int) (windowSize >> 32) - width) / 2.0F));
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof HorizontalArrangement && this.bias.equals(((HorizontalArrangement) other).bias)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias.a);
   }

   @Override
   public String toString() {
      return "Horizontal(alignment=" + this.bias + ')';
   }
}
