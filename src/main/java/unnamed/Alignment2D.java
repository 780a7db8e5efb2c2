package unnamed;

/** A two-dimensional alignment ({@link ex}) under another name. */
public interface Alignment2D extends ex {
}
