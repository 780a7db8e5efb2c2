package unnamed;

/** compose's TransformedText: the shown text and its offset mapping to the entered text. */
public final class y46 {
    public final rl text;
    public final c34 offsetMapping;

    public y46(rl text, c34 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
