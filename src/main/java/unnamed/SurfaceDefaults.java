/*
 * Holds one shared SurfaceStyle, created at class load, for callers to reuse.
 */
package unnamed;

/** The surface defaults. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static final SurfaceStyle DEFAULTS = new SurfaceStyle();
}
