package unnamed;

/** The status shown by a settings report row (SettingsComposables.ReportStatusRow). */
public interface ReportStatus {
}
