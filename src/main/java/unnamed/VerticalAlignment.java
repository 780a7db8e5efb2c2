package unnamed;

/** A vertical alignment ({@link dx}) under another name. */
public interface VerticalAlignment extends VerticalAlign {
}
