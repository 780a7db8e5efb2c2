package unnamed;

/** A semantics role (androidx Role; {@link ClickTarget}): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
public class Role extends ClickTarget {
    public Role(int value) {
        super(value);
    }
}
