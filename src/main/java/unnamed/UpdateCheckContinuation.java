/*
 * Holds the resume state for UpdateCheckWorker.doWork: invokeSuspend stores the incoming result,
 * sets the top bit of label with Integer.MIN_VALUE, and calls doWork again passing this object.
 */
package unnamed;

import io.ellelio.klatsch.update.UpdateCheckWorker;

public final class UpdateCheckContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final UpdateCheckWorker worker;

   public UpdateCheckContinuation(UpdateCheckWorker worker, ContinuationBase completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
