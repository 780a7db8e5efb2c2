package unnamed;

/** A two-dimensional alignment ({@link ex}) under another name. */
public interface BoxAlignment extends ex {
}
