package unnamed;

/** The brush a text selection is drawn with. */
public interface SelectionBrush {
}
