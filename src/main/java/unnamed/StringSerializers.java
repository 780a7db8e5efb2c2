package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class StringSerializers extends SerializerOptions {
    public StringSerializers(int number) {
        super(number);
    }
}
