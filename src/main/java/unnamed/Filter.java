package unnamed;

/**
 * One step of a filter definition (a colour matrix, posterize, threshold, a blur, ...), which
 * {@link ImageFilters#applyFilters} runs over the pixels.
 */
public interface Filter {
}
