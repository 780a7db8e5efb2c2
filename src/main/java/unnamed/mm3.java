package unnamed;

/**
 * A child that can be measured (androidx Measurable): {@link #measure} takes packed constraints
 * ({@link SizeUtils}) and returns the placeable, typed as the last placeable alias so it fits them
 * all. Alias {@link Measurable} extends it.
 */
public interface mm3 extends IntrinsicMeasurable {
    ListItem measure(long constraints);
}
