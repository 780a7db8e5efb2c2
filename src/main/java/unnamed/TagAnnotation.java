package unnamed;

/** Another name for SerializerOptions: the options of a generated encoder's first field. */
public final class TagAnnotation extends SerializerOptions {
    public TagAnnotation(int number) {
        super(number);
    }
}
