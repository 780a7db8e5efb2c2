/*
 * A Checker whose check always throws: a NullPointerException through throw null for a null value,
 * and a ClassCastException otherwise. Loading the class registers field options with
 * FieldAnnotations.
 */
package unnamed;

public final class CastChecker implements Checker {

    public static final CastChecker INSTANCE = new CastChecker();

    static {
        FieldAnnotations.register(FieldAnnotations.of(FieldOptions.class, new SerializerOptions(1)));
    }

    @Override
    public final void check(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
