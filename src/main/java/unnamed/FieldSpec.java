package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class FieldSpec extends SerializerOptions {
    public FieldSpec(int number) {
        super(number);
    }
}
