package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class BlockTargetResult extends SerializerOptions {
    public BlockTargetResult(int number) {
        super(number);
    }
}
