package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class FieldAnnotationImpl extends SerializerOptions {
    public FieldAnnotationImpl(int number) {
        super(number);
    }
}
