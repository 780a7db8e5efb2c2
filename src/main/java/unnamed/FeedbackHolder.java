package unnamed;

/** Holds the feedback form's state (ActionLambda kinds 27/28 clear its error and sent flags). */
public class FeedbackHolder {
    public final MutableStateFlowImpl feedback;

    public FeedbackHolder(FeedbackState initial) {
        this.feedback = new MutableStateFlowImpl(initial);
    }
}
