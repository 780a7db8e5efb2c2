package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class TypeSeed extends SerializerOptions {
    public TypeSeed(int number) {
        super(number);
    }
}
