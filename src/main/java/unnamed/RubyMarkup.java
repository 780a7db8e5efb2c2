package unnamed;

/** A ruby (annotation) span over subtitle text: the ruby text and where it goes. */
public final class RubyMarkup {
    public static final String KEY_TEXT = Integer.toString(0, 36);
    public static final String KEY_POSITION = Integer.toString(1, 36);

    public final String text;
    public final int position;

    public RubyMarkup(String text, int position) {
        this.text = text;
        this.position = position;
    }
}
