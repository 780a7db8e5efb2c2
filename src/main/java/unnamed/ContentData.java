package unnamed;

/** The content a reports list shows (handed on to its list builder). */
public interface ContentData {
}
