package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class FieldNumber extends SerializerOptions {
    public FieldNumber(int number) {
        super(number);
    }
}
