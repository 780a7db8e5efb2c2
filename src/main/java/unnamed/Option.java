package unnamed;

/** An option of a picker: the value it stands for. */
public final class Option {
    public final String value;

    public Option(String value) {
        this.value = value;
    }
}
