package unnamed;

/**
 * compose's Role: what a clickable element is to accessibility (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). Values compare by number. The other names of it
 * (ex4, Role) extend it.
 */
public class ClickTarget {
    public final int a;

    public ClickTarget(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickTarget && ((ClickTarget) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            case 6:
                return "DropdownList";
            default:
                return "Unknown";
        }
    }
}
