package unnamed;

/**
 * A saying: a short text that a template may show.
 */
public final class Saying {
    public final String text;

    public Saying(String text) {
        this.text = text;
    }
}
