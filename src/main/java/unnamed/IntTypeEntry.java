package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class IntTypeEntry extends SerializerOptions {
    public IntTypeEntry(int number) {
        super(number);
    }
}
