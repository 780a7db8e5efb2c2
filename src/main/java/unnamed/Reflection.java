/*
 * Static aliases over FieldDescriptors plus one pass-through to Kotlin's class reflection; no
 * method adds logic, so two aliases of the same shape return the same thing for the same
 * arguments. The signatures chain: a Class with SerializerOptions gives a Field, a Field with a
 * number gives SerializerOptions for the next Field, and a final Field gives the list of fields.
 * This class keeps nothing between calls.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

/**
 * Another name for FieldDescriptors, as some generated encoders call it; also Kotlin's class
 * reflection (getOrCreateKotlinClass).
 */
public final class Reflection {
    /**
     * The Kotlin standard library's Reflection shares this class's simple name, so the fully
     * qualified call is needed; unqualified, it would call this method and recurse.
     */
    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * First of the aliases that turn a class and its options into a Field through
     * FieldDescriptors.annotated; the options may come from a number-taking method below, which
     * returns the same type.
     */
    public static FieldDescriptors.Field bind(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field classType(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field describe(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field describeField(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * Single-letter alias with the same body as the others of its shape; removing or renaming any
     * public alias can break callers compiled against it.
     */
    public static FieldDescriptors.Field e(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field f(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field fieldOf(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field forType(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field messageOf(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field of(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field parameterized(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field propertyOf(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field typeOf(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field typed(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field withAnnotation(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field withOptions(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field entry(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    public static FieldDescriptors.Field attach(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * First of the aliases that take the previous Field and a number and return SerializerOptions
     * through FieldDescriptors.withTag; the number is not checked here, so zero or negative values
     * reach withTag unchanged.
     */
    public static SerializerOptions withIndex(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions nest(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions nested(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions numbered(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions withTag(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions indexed(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions ordered(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions element(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions tag(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions annotate(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions wrap(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions k(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    public static SerializerOptions projection(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    /**
     * Overloads the bind above: a Field first argument selects this one and a Class selects the
     * other, and the int against SerializerOptions second argument also separates them at compile
     * time.
     */
    public static SerializerOptions bind(FieldDescriptors.Field previous, int number) {
        return FieldDescriptors.withTag(previous, number);
    }

    /**
     * This register takes a Class and options; the one below takes only a Field, so the argument
     * count separates the two overloads.
     */
    public static FieldDescriptors.Field register(Class<?> type, SerializerOptions options) {
        return FieldDescriptors.annotated(type, options);
    }

    /**
     * Ends a chain: the last Field goes to FieldDescriptors.build and the list of fields comes
     * back; register, finish, build, resolve and o all make this same call.
     */
    public static List<FieldDescriptors.Field> register(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }

    public static List<FieldDescriptors.Field> finish(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }

    public static List<FieldDescriptors.Field> build(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }

    public static List<FieldDescriptors.Field> resolve(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }

    public static List<FieldDescriptors.Field> o(FieldDescriptors.Field last) {
        return FieldDescriptors.build(last);
    }
}
