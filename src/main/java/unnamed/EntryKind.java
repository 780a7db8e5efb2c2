package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class EntryKind extends SerializerOptions {
    public EntryKind(int number) {
        super(number);
    }
}
