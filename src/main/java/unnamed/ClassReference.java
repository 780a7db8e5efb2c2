package unnamed;

/** A class reference as view model lookups take it. */
public final class ClassReference {
    private ClassReference() {
    }

    public static jr4 a(Class jClass) {
        return jr4.a(jClass);
    }
}
