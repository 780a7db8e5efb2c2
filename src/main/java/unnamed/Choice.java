package unnamed;

/** A choice in a dialog: the value it hands to the callback. */
public final class Choice {
    public final String value;

    public Choice(String value) {
        this.value = value;
    }
}
