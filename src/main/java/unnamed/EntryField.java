package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class EntryField extends SerializerOptions {
    public EntryField(int number) {
        super(number);
    }
}
