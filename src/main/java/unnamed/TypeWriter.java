/*
 * Stateless serializer singleton. Its class initializer wraps SerializerOptions(1) in FieldOptions
 * nesting three times, tagging the intermediate results 2 and then 3, and passes the result to
 * TypeTags.seal.
 */
package unnamed;

public final class TypeWriter implements Serializer {
    public static final TypeWriter INSTANCE = new TypeWriter();

    static {
        TypeTags.seal(TypeTags.nestField(FieldOptions.class, TypeTags.withFieldTag(TypeTags.nestField(FieldOptions.class, TypeTags.withFieldTag(TypeTags.nestField(FieldOptions.class, new SerializerOptions(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            WriterContext context = (WriterContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
