/*
 * A stateless singleton status for a refused export; callers compare against INSTANCE.
 */
package unnamed;

/** Export: 403. */
public final class Forbidden implements ExportStatus {
    public static final Forbidden INSTANCE = new Forbidden();

    private Forbidden() {
    }

    @Override
    public String toString() {
        return "Forbidden";
    }
}
