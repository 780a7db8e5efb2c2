package unnamed;

/** A two-dimensional alignment ({@link ex}) under another name. */
public interface AlignmentValue extends ex {
}
