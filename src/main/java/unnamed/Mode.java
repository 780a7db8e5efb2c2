package unnamed;

/** A run mode handed to a composable (its values were not used). */
public interface Mode {
}
