package unnamed;

/** One saying of a list (its id and text). */
public final class SayingItem {
    public final String id;
    public final String text;

    public SayingItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
