package unnamed;

/**
 * A composition local key: {@code composer.consume(key)} reads the value that an enclosing
 * provider gives it, else its default, made once by the factory.
 */
public class bi1 {
    public final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public bi1(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The pair that a provider gives to the composables inside it. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
