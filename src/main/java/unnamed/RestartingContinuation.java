/*
 * Continuation for RestartableFlow. When resumed, it stores the result in data, sets the sign bit
 * of state, and calls owner.resume with itself.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationBase {
   public Object result;
   public Object data;
   public int state;
   public final RestartableFlow owner;

   public RestartingContinuation(RestartableFlow owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
