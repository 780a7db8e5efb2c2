package unnamed;

/** A class reference as view model lookups take it (kotlin's Reflection.getOrCreateKotlinClass): c() is its qualified name. */
public final class jr4 {
    public final Class jClass;

    public jr4(Class jClass) {
        this.jClass = jClass;
    }

    public static jr4 a(Class jClass) {
        return new jr4(jClass);
    }

    public final String c() {
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jr4 && ((jr4) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
