package unnamed;

/** Animates a float from one value to a target, calling the threshold block on each frame (a suspend call). */
public interface yh5 {
    Object animate(FloatConverter converter, Float from, Float target, ScaleCallback threshold, ug5 continuation);
}
