package unnamed;

/** An easing curve (androidx Easing): the fraction of the way at a fraction of the time. */
public interface Easing extends FloatConverter {
}
