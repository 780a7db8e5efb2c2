package unnamed;

/** An animated value under its short name: d() is its current value (EditorActionHandler kind 21). */
public interface ej {
    Object d();
}
