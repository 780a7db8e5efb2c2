package unnamed;

/** A source of the current pointer position (packed Offset; NaN halves when unknown). */
public interface PointerInputModifier2 {
    long a();
}
