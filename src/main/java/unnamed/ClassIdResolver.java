package unnamed;

/**
 * Returns the class key of a Java class; the same lookup as ClassKeys.of.
 */
public final class ClassIdResolver {
    private ClassIdResolver() {
    }

    public static ClassKey resolve(Class type) {
        return ClassKeys.of(type);
    }
}
