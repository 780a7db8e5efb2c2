/*
 * Continuation for a suspending CollectionViewModel.buildResult call. On resume it stores the
 * result, marks resultState and calls buildResult again with itself as the first argument.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation5 extends ContinuationBase {
   public Object result;
   public int resultState;
   public List L$0;
   public String L$1;
   public final CollectionViewModel owner;

   public SuspendContinuation5(CollectionViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resultState
      // as they were.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.buildResult(this, null, null);
   }
}
