package unnamed;

/**
 * Media3's ExtractorOutput under its short name: newBuffer/k makes the output for a track, onSeekMap
 * takes the seek map, onReset/b ends the track list. Each pair calls the other, so an implementer
 * overrides one name of each.
 */
public interface ex1 {
    default y36 k(int id, int type) {
        return newBuffer(id, type);
    }

    default y36 newBuffer(int id, int type) {
        return k(id, type);
    }

    default void b() {
        onReset();
    }

    default void onReset() {
        b();
    }

    default void onSeekMap(x45 seekMap) {}
}
