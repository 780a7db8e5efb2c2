package unnamed;

/** The surface defaults a clickable surface reads (its shape and colours come from its arguments). */
public final class SurfaceStyle {
}
