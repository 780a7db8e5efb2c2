package unnamed;

/** A two-dimensional alignment ({@link ex}) under another name. */
public interface CornerAlign extends ex {
}
