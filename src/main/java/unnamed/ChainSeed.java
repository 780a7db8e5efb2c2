package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class ChainSeed extends SerializerOptions {
    public ChainSeed(int number) {
        super(number);
    }
}
