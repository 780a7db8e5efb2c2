/*
 * Carries four padding values as a modifier element that rejects negative sides at construction.
 * create builds a fresh PaddingNode from the values and update overwrites an existing node's
 * fields, both setting rtlAware to true. equals and hashCode use all four sides, so two elements
 * with matching sides count as the same.
 */
package unnamed;

final class PaddingModifier extends ModifierNodeElement {
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;

   public PaddingModifier(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      // each flag is 1 when the value is non-negative or unspecified (NaN)
      if (((!(this.paddingStart >= 0.0F) && !Float.isNaN(this.paddingStart) ? 0 : 1) & (!(this.paddingTop >= 0.0F) && !Float.isNaN(this.paddingTop) ? 0 : 1) & (!(this.paddingEnd >= 0.0F) && !Float.isNaN(this.paddingEnd) ? 0 : 1) & (!(this.paddingBottom >= 0.0F) && !Float.isNaN(this.paddingBottom) ? 0 : 1)) == 0) {
         // Reached when any side is negative, e.g. paddingTop = -1f fails both tests, gives a 0
         // flag and makes the combined AND 0; NaN passes.
         ErrorHelpers.throwIllegalArgument("Padding must be non-negative");
      }

   }

   @Override
   public final ModifierNode create() {
      PaddingNode node = new PaddingNode();
      node.start = this.paddingStart;
      node.top = this.paddingTop;
      node.end = this.paddingEnd;
      node.bottom = this.paddingBottom;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      // The cast assumes the node came from create of this element type; any other node type
      // throws ClassCastException.
      PaddingNode paddingNode = (PaddingNode)node;
      paddingNode.start = this.paddingStart;
      paddingNode.top = this.paddingTop;
      paddingNode.end = this.paddingEnd;
      paddingNode.bottom = this.paddingBottom;
      paddingNode.rtlAware = true;
   }

   @Override
   public final boolean equals(Object other) {
      PaddingModifier otherPadding;
      if (other instanceof PaddingModifier) {
         otherPadding = (PaddingModifier)other;
      } else {
         otherPadding = null;
      }

      boolean result = false;
      if (otherPadding != null) {
         // Each side pair is compared with Dp.b; a non-PaddingModifier or null argument leaves
         // result false.
         if (Dp.b(this.paddingStart, otherPadding.paddingStart) && Dp.b(this.paddingTop, otherPadding.paddingTop) && Dp.b(this.paddingEnd, otherPadding.paddingEnd) && Dp.b(this.paddingBottom, otherPadding.paddingBottom)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.paddingStart) * 31;
      int withTop = HashMix.mix(this.paddingTop, hash, 31);
      int withEnd = HashMix.mix(this.paddingEnd, withTop, 31);
      return (Float.hashCode(this.paddingBottom) + withEnd) * 31 + 1231;
   }
}
