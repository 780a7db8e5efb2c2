package unnamed;

/** The generated serializer of an inline class. */
public interface InlineSerializer extends KSerializer2 {
}
