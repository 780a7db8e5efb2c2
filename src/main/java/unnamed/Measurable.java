package unnamed;

/** A measurable child ({@link mm3}) under its real name. */
public interface Measurable extends mm3 {
}
