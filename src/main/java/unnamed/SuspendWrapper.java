/*
 * Resumes TemplateRepository.syncTemplates: invokeSuspend stores the resumed value, sets the top
 * bit of labelBits, then calls syncTemplates again with false and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
  public boolean started;
  public Mutex2 job;
  public Object result;
  public int labelBits;
  public final TemplateRepository owner;

  public SuspendWrapper(TemplateRepository repository, ContinuationBase continuation) {
    super(continuation);
    this.owner = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.syncTemplates(false, this);
  }
}
