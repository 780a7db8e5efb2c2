/*
 * Holds the suspended state of ImeInputConnector.awaitInputStart: the resumed result and a step
 * label. Resuming marks the label and re-enters that method with this same frame.
 */
package unnamed;

/** The suspended state of ImeInputConnector.awaitInputStart (label, result). */
public final class StartFrame extends ContinuationBase implements ContinuationFrame {
    public final ImeInputConnector owner;
    public Object result;
    public int label;

    public StartFrame(ImeInputConnector owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeStep(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps the lower bits. The step number stored there
        // survives into the re-entered call.
        this.label |= Integer.MIN_VALUE;
        owner.awaitInputStart(InputRequest.NONE, this);
        // Returns the suspended marker whatever awaitInputStart returned.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
