package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class fx6 extends SerializerOptions {
    public fx6(int number) {
        super(number);
    }
}
