package unnamed;

/** A composition local key ({@code first}) with the value it is given ({@code second}). */
public final class ProvidedValue {
    public final Object first;
    public final Object second;

    public ProvidedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
