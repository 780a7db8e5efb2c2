/*
 * Power curve over a non-negative input: values below zero become zero, then kind 0 returns the
 * exponent-th root and any other kind raises the input to exponent. With exponent 2, kind 0 maps 9
 * to 3 and kind 1 maps 3 to 9.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
   public final byte kind;
   public final double exponent;

   public PowerCurve(double var1, byte var3) {
      this.kind = var3;
      this.exponent = var1;
   }

   @Override
   public final double apply(double var1) {
      switch(this.kind) {
      case 0:
         if (var1 < 0.0D) {
            var1 = 0.0D;
         }

         return Math.pow(var1, 1.0D / this.exponent);
      case 1:
         if (var1 < 0.0D) {
            var1 = 0.0D;
         }

         return Math.pow(var1, this.exponent);
      default:
         if (var1 < 0.0D) {
            var1 = 0.0D;
         }

         return Math.pow(var1, this.exponent);
      }
   }
}
