package unnamed;

import java.lang.annotation.Annotation;

/**
 * The FieldOptions of one field of a generated encoder: its number, category DEFAULT. previous is
 * the field declared before it, null for the first (see FieldDescriptors).
 */
public class SerializerOptions implements FieldOptions {
    public final int number;
    public final FieldDescriptors.Field previous;

    public SerializerOptions(int number) {
        this(number, null);
    }

    public SerializerOptions(int number, FieldDescriptors.Field previous) {
        this.number = number;
        this.previous = previous;
    }

    @Override
    public final int number() {
        return number;
    }

    @Override
    public final FieldCategory category() {
        return FieldCategory.DEFAULT;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return FieldOptions.class;
    }
}
