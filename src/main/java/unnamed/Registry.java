package unnamed;

public final class Registry implements h24 {
    public static final Registry INSTANCE = new Registry();

    static {
        // Runs once, when Registry is initialized.
        zn6.o(zn6.g(d07.class, zn6.m(zn6.g(d07.class, zn6.m(zn6.g(d07.class, zn6.m(zn6.g(d07.class, zn6.m(zn6.g(d07.class, zn6.m(zn6.g(d07.class, new az6(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally.
     */
    @Override
    public final void a(Object reflectionFactory, Object propertyFactory) {
        // a null value fails with a NullPointerException, any other value with a ClassCastException
        if (reflectionFactory == null) {
            // A non-null propertyFactory that is not an i24 throws ClassCastException here first.
            i24 writer = (i24) propertyFactory;
            throw null;
        }
        throw new ClassCastException();
    }
}
