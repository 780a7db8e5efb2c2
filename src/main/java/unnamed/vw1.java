package unnamed;

/** The export's state under its short name (DocumentState is one). */
public interface vw1 {
}
