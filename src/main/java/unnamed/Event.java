/*
 * Immutable triple of focus flags, with four shared constants naming the usual combinations.
 */
package unnamed;

/** compose's FocusState as a focus-event node is told it: whether the node or a child is focused. */
public final class Event {
    public static final Event Active = new Event(true, true, false);
    public static final Event ActiveParent = new Event(false, true, false);
    public static final Event Captured = new Event(true, true, true);
    public static final Event Inactive = new Event(false, false, false);

    public final boolean isFocused;
    public final boolean hasFocus;
    public final boolean isCaptured;

    public Event(boolean isFocused, boolean hasFocus, boolean isCaptured) {
        this.isFocused = isFocused;
        this.hasFocus = hasFocus;
        this.isCaptured = isCaptured;
    }

    public boolean isFocused() {
        return this.isFocused;
    }

    public boolean getHasFocus() {
        return this.hasFocus;
    }

    @Override
    public String toString() {
        // Captured is tested first because it also has isFocused set. Any other focused
        // combination prints Active and hasFocus alone prints ActiveParent, so new
        // Event(true,false,false) reads as Active.
        return isCaptured ? "Captured" : isFocused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
