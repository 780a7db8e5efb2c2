package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class TypeLeaf extends SerializerOptions {
    public TypeLeaf(int number) {
        super(number);
    }
}
