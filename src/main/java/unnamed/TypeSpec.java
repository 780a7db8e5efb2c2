package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class TypeSpec extends SerializerOptions {
    public TypeSpec(int number) {
        super(number);
    }
}
