/*
 * A stateless ExportStatus singleton; the private constructor leaves INSTANCE as its only
 * instance.
 */
package unnamed;

/** Export: any other status. */
public final class OtherFailure implements ExportStatus {
    public static final OtherFailure INSTANCE = new OtherFailure();

    private OtherFailure() {
    }

    @Override
    public String toString() {
        return "OtherFailure";
    }
}
