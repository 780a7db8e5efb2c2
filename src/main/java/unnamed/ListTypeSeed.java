package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class ListTypeSeed extends SerializerOptions {
    public ListTypeSeed(int number) {
        super(number);
    }
}
