package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class SpecFieldMarker extends SerializerOptions {
    public SpecFieldMarker(int number) {
        super(number);
    }
}
