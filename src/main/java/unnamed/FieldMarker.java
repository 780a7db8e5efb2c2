package unnamed;

/**
 * Another name for SerializerOptions: the options of a generated encoder's first field. Some
 * encoders also name it as the annotation type of their fields.
 */
public final class FieldMarker extends SerializerOptions {
    public FieldMarker(int number) {
        super(number);
    }
}
