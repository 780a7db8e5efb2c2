package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class FieldReader extends SerializerOptions {
    public FieldReader(int number) {
        super(number);
    }
}
