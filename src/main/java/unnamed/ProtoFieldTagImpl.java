package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class ProtoFieldTagImpl extends SerializerOptions {
    public ProtoFieldTagImpl(int number) {
        super(number);
    }
}
