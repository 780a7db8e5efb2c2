package unnamed;

/** Marks subtitle text spoken by a named speaker. */
public final class SpeakerMarkup {
    public static final String KEY_NAME = Integer.toString(0, 36);

    public final String name;

    public SpeakerMarkup(String name) {
        this.name = name;
    }
}
