package unnamed;

/** A settings report row; nothing in the app builds its caller, and its body is not known. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void ReportStatusRow(ReportStatus status, ActionCallback onAction, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("SettingsComposables.ReportStatusRow: body not known");
    }
}
