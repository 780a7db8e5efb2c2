package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The field descriptors that the generated encoders declare when their class loads. R8 stripped
 * the field names; left are, for each field, the annotation type of its property and its options
 * (SerializerOptions: number, category). The static blocks build them innermost first:
 * annotated(type, options) is a field, withTag(field, n) the options of field n, declared after
 * it, and build(last) registers the encoder's fields in order. The other names of these calls
 * (Reflection, TypeRegistry, zn6, ...) hand on to these.
 */
public final class FieldDescriptors {
    /** The fields of each encoder loaded so far, in load order. */
    public static final List<List<Field>> REGISTERED = new CopyOnWriteArrayList<>();

    /** One field: the annotation type of its property, its options and the field before it. */
    public static final class Field {
        public final Class<?> type;
        public final FieldOptions options;
        public final Field previous;

        public Field(Class<?> type, FieldOptions options, Field previous) {
            this.type = type;
            this.options = options;
            this.previous = previous;
        }
    }

    public static Field annotated(Class<?> type, SerializerOptions options) {
        return new Field(type, options, options.previous);
    }

    public static SerializerOptions withTag(Field previous, int number) {
        return new SerializerOptions(number, previous);
    }

    public static List<Field> build(Field last) {
        ArrayList<Field> fields = new ArrayList<>();
        for (Field field = last; field != null; field = field.previous) {
            fields.add(0, field);
        }
        List<Field> registered = Collections.unmodifiableList(fields);
        REGISTERED.add(registered);
        return registered;
    }

    public static Field attach(Class<?> type, SerializerOptions options) {
        return annotated(type, options);
    }

    public static SerializerOptions withNumber(Field previous, int number) {
        return withTag(previous, number);
    }
}
