package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class FieldTag extends SerializerOptions {
    public FieldTag(int number) {
        super(number);
    }
}
