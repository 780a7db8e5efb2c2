package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class az6 extends SerializerOptions {
    public az6(int number) {
        super(number);
    }
}
