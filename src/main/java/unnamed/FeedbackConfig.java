package unnamed;

/** The ripple configuration in force (androidx RippleConfiguration): its colour (unspecified: the content colour). */
public final class FeedbackConfig {
    public final long color;

    public FeedbackConfig(long color) {
        this.color = color;
    }
}
