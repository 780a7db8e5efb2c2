package unnamed;

/**
 * The feedback form (route feedback; ActionAdapter kinds 26 to 28 and the default kind): the kind,
 * message and contact the user enters, each logged to analytics, and whether a contact channel is
 * enabled. Sending is SuspendTask3's feedback post.
 */
public class FeedbackViewModel extends BaseViewModel {
    public final Analytics analytics;
    public final MutableStateFlowImpl state;

    public FeedbackViewModel(Analytics analytics, FeedbackState initial) {
        this.analytics = analytics;
        this.state = new MutableStateFlowImpl(initial);
    }

    /** Turns a contact channel on or off; the contact field is offered only while one is on. */
    public void setContactEnabled(String channel, boolean enabled) {
        this.analytics.logEvent("feedback_contact_channel", channel);
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, FeedbackState.copy$default((FeedbackState) value, null, null, null, enabled, null, false, 55)));
    }

    /** Where the form's events go. */
    public interface Analytics {
        void logEvent(String name, String value);
    }
}
