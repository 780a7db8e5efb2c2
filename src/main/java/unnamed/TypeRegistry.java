/*
 * Serializer singleton whose static block registers a descriptor chain for ListSpec through zn6
 * calls, and which also exposes many static aliases over FieldDescriptors. Every class-taking
 * alias forwards to FieldDescriptors.annotated, every number-taking alias to
 * FieldDescriptors.withTag, and register and build both forward to FieldDescriptors.build, so the
 * aliases in each group behave the same.
 */
package unnamed;

import java.util.List;

public final class TypeRegistry implements Serializer {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<ListSpec> specClass = ListSpec.class;
        Class<ListSpec> specClass2 = ListSpec.class;
        // Reading from the inside out: g with FieldTag(1), m with 2, g again, m with 3, g a third
        // time, then o; all three g calls get ListSpec.class.
        zn6.o(zn6.g(ListSpec.class, zn6.m(zn6.g(specClass2, zn6.m(zn6.g(specClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object writer) {
        // write never returns normally: a null value ends in a thrown NullPointerException, and
        // any other value throws ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    // The name TypeRegistry also stands for FieldDescriptors in other encoders' static blocks.
    public static FieldDescriptors.Field annotate(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field attach(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field entry(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field itemEntry(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field listEntry(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field mapValues(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field nested(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field propertyEntry(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field wrap(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * The signatures chain: a number-taking alias turns a Field into options carrying that number,
     * a class-taking alias turns a class plus options into the next Field, and build or register
     * turns the last Field into a list.
     */
    public static SerializerOptions tag(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions tagged(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions itemIndexed(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions listIndexed(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions propertyIndexed(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions withIndex(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    /**
     * This second wrap overload is picked by its int argument and goes to withTag, while the Class
     * overload goes to annotated.
     */
    public static SerializerOptions wrap(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }

    public static List<FieldDescriptors.Field> build(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
