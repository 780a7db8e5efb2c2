/*
 * Continuation for ScrollSource. When resumed, it stores the result, sets the sign bit of state,
 * and calls owner.emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final ScrollSource owner;

   public ScrollContinuation(ScrollSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
