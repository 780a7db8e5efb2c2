package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class xt6 extends SerializerOptions {
    public xt6(int number) {
        super(number);
    }
}
