package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class BridgeEntry extends SerializerOptions {
    public BridgeEntry(int number) {
        super(number);
    }
}
