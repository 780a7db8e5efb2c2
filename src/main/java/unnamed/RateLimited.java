/*
 * One shared status instance; equals is inherited identity, and toString gives a fixed name.
 */
package unnamed;

/** Export: 429. */
public final class RateLimited implements ExportStatus {
    public static final RateLimited INSTANCE = new RateLimited();

    private RateLimited() {
    }

    @Override
    public String toString() {
        return "RateLimited";
    }
}
