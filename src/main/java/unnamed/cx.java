package unnamed;

/**
 * A horizontal alignment (androidx Alignment.Horizontal): where a child {@code size} pixels wide
 * goes in {@code space} pixels, from the left. HorizontalAlign and HorizontalAlignment extend it.
 */
public interface cx extends Arrangement {
    int align(int size, int space, Resource layoutDirection);
}
