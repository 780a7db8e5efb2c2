package unnamed;

/** The outcome of the account export download (SuspendTask2 kind 5). */
public interface ExportStatus {
}
