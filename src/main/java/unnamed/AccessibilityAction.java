/*
 * Holds an accessibility action's optional label and its action object, and compares two instances
 * by the label's value but by the action's identity.
 */
package unnamed;

/** compose's AccessibilityAction: a label (null for the default one) and what the action does. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null labels match, while == on action means two separate but
        // identical-looking lambdas are unequal.
        return other instanceof AccessibilityAction && java.util.Objects.equals(((AccessibilityAction) other).label, this.label)
                && ((AccessibilityAction) other).action == this.action;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches equals' reference comparison of action; a null label hashes to
        // 0.
        return java.util.Objects.hashCode(this.label) * 31 + System.identityHashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
