/*
 * Continuation that stores the value it is resumed with and re-enters ButtonComposable.awaitResume
 * with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
  public Object result;
  public ResultHolder2 flow;
  public SyncActionHandler collector;
  public int labelBits;

  public ResumeContinuation(ContinuationBase completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORing in Integer.MIN_VALUE sets the top bit of labelBits before awaitResume runs again with
    // this continuation.
    this.labelBits |= Integer.MIN_VALUE;
    Object resumed = ButtonComposable.awaitResume(null, this);
    return resumed;
  }
}
