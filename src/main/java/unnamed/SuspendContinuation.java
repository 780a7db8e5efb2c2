/*
 * q stores the resumed result, sets the sign bit of label and calls b86.G again with this object.
 */
package unnamed;

public final class SuspendContinuation extends ww0 {
   public Object result;
   public int label;
   public mx4 owner;
   public cp5 lock;

   public SuspendContinuation(vw0 $completion) {
      super($completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return b86.G(null, null, this);
   }
}
