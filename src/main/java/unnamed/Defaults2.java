/*
 * Shared constants: an all-zero ra4 and a default size of 64.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ra4 zeroRect = new ra4(0.0F, 0.0F, 0.0F, 0.0F);
   public static final float defaultSize;

   static {
      defaultSize = 64.0F;
   }
}
