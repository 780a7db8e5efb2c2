package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class TypeNode extends SerializerOptions {
    public TypeNode(int number) {
        super(number);
    }
}
