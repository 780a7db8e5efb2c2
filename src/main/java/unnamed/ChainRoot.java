package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class ChainRoot extends SerializerOptions {
    public ChainRoot(int number) {
        super(number);
    }
}
