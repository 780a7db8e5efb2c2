/*
 * Immutable pairing of an accessibility label with the Action it runs, with value-style equality.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final Action action;
    public final String label;

    public CustomAccessibilityAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        CustomAccessibilityAction customAccessibilityAction;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        // The label is compared by value but the action by reference, so wrappers of equal but
        // distinct action objects are unequal.
        return ListUtilsKt.areEqual(this.label, (customAccessibilityAction = (CustomAccessibilityAction) other).label) && this.action == customAccessibilityAction.action;
    }

    @Override
    public final int hashCode() {
        // label and action must both be non-null, or hashCode throws NullPointerException.
        int result = this.label.hashCode();
        return (result * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
