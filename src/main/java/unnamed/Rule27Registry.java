/*
 * Singleton Serializer whose instance is assigned before the static block builds a spec:
 * FieldSpec(1) is wrapped in four nested levels numbered 2 to 5, and the result of o is discarded.
 * write never returns normally; null reaches throw null, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class Rule27Registry implements Serializer {
    public static final Rule27Registry instance;

    static {
        Rule27Registry obj = new Rule27Registry();
        instance = obj;

        Class<PropertyType> k1 = PropertyType.class;
        Class<PropertyType> k2 = PropertyType.class;
        Class<PropertyType> k3 = PropertyType.class;
        Class<PropertyType> k4 = PropertyType.class;

        // Builds the nested spec once, when the class loads, before instance is used.
        zn6.o(zn6.h(PropertyType.class,
                zn6.n(zn6.h(k4, zn6.n(zn6.h(k3, zn6.n(zn6.h(k2, zn6.n(zn6.h(k1, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
