package unnamed;

/**
 * A vertical alignment (androidx Alignment.Vertical): where a child {@code size} pixels high goes
 * in {@code space} pixels, from the top. VerticalAlign and VerticalAlignment extend it.
 */
public interface dx {
    int align(int size, int space);
}
