package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class SuspendFunc1 extends SerializerOptions {
    public SuspendFunc1(int number) {
        super(number);
    }
}
