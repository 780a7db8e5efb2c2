package unnamed;

/** Something values are set on: a ruler scope ({@link #place} a ruler's position) or a loaded value's target ({@link #bind}). */
public interface Target {
    default void place(Ruler ruler, int position) {
    }

    default void bind(Object value) {
    }
}
