package unnamed;

/**
 * Why an admin removes a community sticker; {@code key} is sent to the server and names the test
 * tags ("review-reason-" / "community-remove-reason-" + key), {@code label} is shown.
 */
public enum ReviewReason {
    SPAM("spam", "Spam"),
    INAPPROPRIATE("inappropriate", "Inappropriate content"),
    COPYRIGHT("copyright", "Copyright"),
    OFFENSIVE("offensive", "Hate or harassment"),
    OTHER("other", "Other");

    /** Every reason, in the order the removal dialog lists them. */
    public static final java.util.List all = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String key;
    public final String label;

    ReviewReason(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
