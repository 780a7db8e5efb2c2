package unnamed;

/** Haptic feedback (androidx HapticFeedback): perform(type) plays the feedback of that HapticFeedbackConstants type. */
public interface Haptics {
    void perform(int type);
}
