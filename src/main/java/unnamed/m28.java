/*
 * Builds one heart-outline vector icon from its path string on the first call and returns that
 * same instance afterwards.
 */
package unnamed;

/** The heart outline icon (Material FavoriteBorder), built once. */
public final class m28 {
    private static vn2 icon;

    private m28() {
    }

    /**
     * synchronized so that concurrent first calls build and store only one icon.
     */
    public static synchronized vn2 a() {
        // Null only before the first call.
        if (icon == null) {
            icon = nx7.icon("Filled.FavoriteBorder", "M16.5,3c-1.74,0 -3.41,0.81 -4.5,2.09C10.91,3.81 9.24,3 7.5,3 4.42,3 2,5.42 2,8.5c0,3.78 3.4,6.86 8.55,11.54L12,21.35l1.45,-1.32C18.6,15.36 22,12.28 22,8.5 22,5.42 19.58,3 16.5,3zM12.1,18.55l-0.1,0.1 -0.1,-0.1C7.14,14.24 4,11.39 4,8.5 4,6.5 5.5,5 7.5,5c1.54,0 3.04,0.99 3.57,2.36h1.87C13.46,5.99 14.96,5 16.5,5c2,0 3.5,1.5 3.5,3.5 0,2.89 -3.14,5.74 -7.9,10.05z");
        }
        return icon;
    }
}
