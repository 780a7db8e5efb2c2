package unnamed;

/**
 * An alignment in two dimensions (androidx Alignment): where a child of {@code size} goes in
 * {@code space} (both packed IntSize), as a packed IntOffset from the top left.
 */
public interface ex {
    long align(long size, long space, Resource layoutDirection);
}
