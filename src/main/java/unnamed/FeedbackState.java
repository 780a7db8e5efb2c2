/*
 * An immutable snapshot of the feedback form. The constructor stores each value under its name and
 * again under its alias (a, primary, secondary, loading), so both names always hold the same
 * value. copy$default builds a changed copy selected by a bit mask. equals, hashCode and toString
 * read only the named fields, never the aliases.
 */
package unnamed;

/**
 * The feedback form's state: kind (a), message (primary), contact (secondary), whether a contact
 * channel is on, the last send outcome (null: none) and whether a send runs (loading).
 */
public final class FeedbackState {
    public final FeedbackKind kind;
    public final FeedbackKind a;
    public final String message;
    public final String primary;
    public final String contact;
    public final String secondary;
    public final boolean contactEnabled;
    /**
     * Null means no send has finished yet, and the view then shows no outcome line.
     */
    public final Object outcome;
    public final boolean sending;
    public final boolean loading;

    public FeedbackState(FeedbackKind kind, String message, String contact, boolean contactEnabled, Object outcome, boolean sending) {
        // Chained assignment gives the alias the same reference, so code reading either name sees
        // the same value.
        this.kind = this.a = kind;
        this.message = this.primary = message;
        this.contact = this.secondary = contact;
        this.contactEnabled = contactEnabled;
        this.outcome = outcome;
        this.sending = this.loading = sending;
    }

    /** The empty form (kind BUG). */
    public FeedbackState() {
        this(FeedbackKind.BUG, "", "", false, null, false);
    }

    /** A copy with the fields whose mask bit (1 kind ... 32 sending) is clear replaced. */
    public static FeedbackState copy$default(FeedbackState s, FeedbackKind kind, String message, String contact,
            boolean contactEnabled, Object outcome, boolean sending, int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. Mask 55 (1+2+4+16+32)
        // keeps every field except contactEnabled, which takes the given value.
        return new FeedbackState((mask & 1) != 0 ? s.kind : kind, (mask & 2) != 0 ? s.message : message,
                (mask & 4) != 0 ? s.contact : contact, (mask & 8) != 0 ? s.contactEnabled : contactEnabled,
                (mask & 16) != 0 ? s.outcome : outcome, (mask & 32) != 0 ? s.sending : sending);
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; an instance still equals itself through the field checks,
        // and null fails the instanceof test.
        if (!(other instanceof FeedbackState)) {
            return false;
        }
        FeedbackState o = (FeedbackState) other;
        // kind is compared with == because enum constants are singletons.
        return kind == o.kind && java.util.Objects.equals(message, o.message) && java.util.Objects.equals(contact, o.contact)
                && contactEnabled == o.contactEnabled && java.util.Objects.equals(outcome, o.outcome) && sending == o.sending;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, message, contact, contactEnabled, outcome, sending);
    }

    @Override
    public String toString() {
        return "FeedbackState(kind=" + kind + ", message=" + message + ", contact=" + contact + ", contactEnabled=" + contactEnabled
                + ", outcome=" + outcome + ", sending=" + sending + ")";
    }
}
