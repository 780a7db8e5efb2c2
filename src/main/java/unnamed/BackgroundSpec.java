package unnamed;

/** A page's background fill (the canvas fill, an AnimationSpec of the scene files) as the background panel takes it. */
public interface BackgroundSpec {
}
