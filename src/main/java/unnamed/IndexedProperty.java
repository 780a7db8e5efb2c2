package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class IndexedProperty extends SerializerOptions {
    public IndexedProperty(int number) {
        super(number);
    }
}
