package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class ValueSpec extends SerializerOptions {
    public ValueSpec(int number) {
        super(number);
    }
}
