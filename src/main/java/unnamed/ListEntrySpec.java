package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class ListEntrySpec extends SerializerOptions {
    public ListEntrySpec(int number) {
        super(number);
    }
}
