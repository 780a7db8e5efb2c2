package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class ProtoTagImpl extends SerializerOptions {
    public ProtoTagImpl(int number) {
        super(number);
    }
}
