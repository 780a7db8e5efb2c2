/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label and re-enters
 * owner.processResume with itself, returning what that call returns.
 */
package unnamed;

public final class CoroutineResumeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public CoroutineResumeContinuation(CoroutineOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processResume(this);
   }
}
