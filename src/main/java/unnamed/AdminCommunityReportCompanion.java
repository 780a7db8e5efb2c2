/*
 * Returns the single AdminCommunityReportSerializer held in its INSTANCE field.
 */
package unnamed;

/** AdminCommunityReport's companion: its serializer. */
public final class AdminCommunityReportCompanion {
    public final Presenter serializer() {
        return AdminCommunityReportSerializer.INSTANCE;
    }
}
