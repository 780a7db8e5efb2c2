/*
 * An immutable value holding one feedback message's kind, text, optional contact and locale,
 * compared, hashed and printed field by field.
 */
package unnamed;

/** A feedback message: its kind, the text, an optional contact address and the locale. */
public final class FeedbackRequest {
    public final FeedbackKind kind;
    public final String message;
    public final String contact;
    public final String locale;

    public FeedbackRequest(FeedbackKind kind, String message, String contact, String locale) {
        this.kind = kind;
        this.message = message;
        this.contact = contact;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackRequest)) return false;
        FeedbackRequest o = (FeedbackRequest) other;
        // Objects.equals lets two null fields match, so two requests without a contact are equal
        // when their other fields agree.
        return java.util.Objects.equals(kind, o.kind) && java.util.Objects.equals(message, o.message) && java.util.Objects.equals(contact, o.contact) && java.util.Objects.equals(locale, o.locale);
    }

    @Override
    public int hashCode() {
        // The hash folds the four fields in this fixed order with factor 31, and a null field adds
        // 0. Reordering the steps changes the resulting values.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(kind);
        h = h * 31 + java.util.Objects.hashCode(message);
        h = h * 31 + java.util.Objects.hashCode(contact);
        h = h * 31 + java.util.Objects.hashCode(locale);
        return h;
    }

    @Override
    public String toString() {
        // Prints message and contact as given, without truncation or masking.
        return "FeedbackRequest(" + "kind=" + kind + ", message=" + message + ", contact=" + contact + ", locale=" + locale + ")";
    }
}
