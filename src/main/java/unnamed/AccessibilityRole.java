package unnamed;

/** The accessibility role of a clickable element (Compose's Role: 1 checkbox, 3 radio button, ...). */
public final class AccessibilityRole extends ClickTarget {
    public AccessibilityRole(int value) {
        super(value);
    }
}
