package unnamed;

/** Writes a page's markup: write(tag, value) appends an element. */
public interface PageWriter {
    void write(Object tag, Object value);
}
