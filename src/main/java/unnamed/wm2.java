package unnamed;

/** A decoded image as the memory cache holds it. */
public interface wm2 {
}
