/*
 * Builds the heart icon on the first call to a() and returns that same cached vector on later
 * calls.
 */
package unnamed;

/** The filled heart icon (Material Favorite), built once. */
public final class o28 {
    private static vn2 icon;

    private o28() {
    }

    public static synchronized vn2 a() {
        // The method is synchronized, so two first calls can't both build it.
        if (icon == null) {
            icon = nx7.icon("Filled.Favorite", "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z");
        }
        return icon;
    }
}
