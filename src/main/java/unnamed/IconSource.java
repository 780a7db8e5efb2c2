package unnamed;

/** A composition local key as a screen provides a value to it (the layout direction local is one). */
public interface IconSource {
    ProvidedValue provides(Object value);
}
