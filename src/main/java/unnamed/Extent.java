/*
 * merge combines the values with z24.f, keeps the larger limit (5 and 9 give 9) and is reversed if
 * either side is.
 */
package unnamed;

public final class Extent {
   public final long value;
   public final long limit;
   public final boolean reversed;

   public Extent(long value, long limit, boolean reversed) {
      this.value = value;
      this.limit = limit;
      this.reversed = reversed;
   }

   public final Extent merge(Extent other) {
      return new Extent(z24.f(this.value, other.value), Math.max(this.limit, other.limit), this.reversed || other.reversed);
   }
}
