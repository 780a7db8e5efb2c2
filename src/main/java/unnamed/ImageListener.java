package unnamed;

/** Hears how an image request ends; EMPTY hears nothing. */
public interface ImageListener {
    ImageListener EMPTY = new ImageListener() {
    };
}
