/*
 * Describes a scroll axis with two mb2 suppliers. toString calls a() on each at call time, so it
 * shows current values, and always prints reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
   public final mb2 value;
   public final mb2 maxValue;

   public ScrollAxisRange(mb2 value, mb2 maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public String toString() {
      Object current = this.value.a();
      Object max = this.maxValue.a();
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      builder.append(current);
      builder.append(", maxValue=");
      builder.append(max);
      builder.append(", reverseScrolling=");
      builder.append(false);
      builder.append(')');
      return builder.toString();
   }
}
