/*
 * Stateless serializer singleton. Its class initializer wraps ValueSpec(1) in ItemSpec nesting
 * twice, tagging the inner layer 2, and passes the result to TypeTags.seal.
 */
package unnamed;

public final class TypeWriterSecond implements Serializer {
    public static final TypeWriterSecond INSTANCE = new TypeWriterSecond();

    static {
        TypeTags.seal(TypeTags.nestItem(ItemSpec.class, TypeTags.withItemTag(TypeTags.nestItem(ItemSpec.class, new ValueSpec(1)), 2)));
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
