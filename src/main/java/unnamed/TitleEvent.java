/*
 * Carries the title text that an editor event sets. Two events are equal exactly when their titles
 * are equal, so they compare as plain values.
 */
package unnamed;

/** Editor event: Set the new sticker's title. */
public final class TitleEvent implements EditorEvent {
    public final String title;

    public TitleEvent(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleEvent)) {
            return false;
        }
        TitleEvent o = (TitleEvent) other;
        // Objects.equals treats two null titles as equal, and Objects.hash also accepts a null
        // title, so equals and hashCode stay consistent for null.
        return java.util.Objects.equals(this.title, o.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title);
    }

    @Override
    public String toString() {
        return "TitleEvent(title=" + this.title + ")";
    }
}
