/*
 * Immutable width and height pair with value equality: two instances are equal exactly when both
 * fields match.
 */
package unnamed;

public final class MaskSize {
   public final int width;
   public final int height;

   public MaskSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public final int getWidth() {
      return this.width;
   }

   public final int getHeight() {
      return this.height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaskSize)) {
         return false;
      } else {
         MaskSize that = (MaskSize)other;
         if (this.width != that.width) {
            return false;
         } else {
            return this.height == that.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as widthHash * 31 + heightHash, and Integer.hashCode returns the int itself, so
      // width 2 and height 3 hash to 65.
      int widthHash = Integer.hashCode(this.width);
      return widthHash * 31 + Integer.hashCode(this.height);
   }

   @Override
   public final String toString() {
      return StringUtils2.joinPair("MaskSize(width=", this.width, ", height=", this.height, ")");
   }
}
