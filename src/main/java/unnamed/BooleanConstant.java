/*
 * Provides a zero-argument callable whose result depends on mode. Mode 0 returns null and any
 * other mode returns Boolean.TRUE; NULL and TRUE are the two shared instances.
 */
package unnamed;

public final class BooleanConstant extends Supplier2 implements Action {
   public static final BooleanConstant NULL = new BooleanConstant(0, (byte)0);
   public static final BooleanConstant TRUE = new BooleanConstant(0, (byte)1);
   public final byte mode;

   public BooleanConstant(int arity, byte mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return null;
         default:
            return Boolean.TRUE;
      }
   }
}
