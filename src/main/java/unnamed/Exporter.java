package unnamed;

/** Starts the account data export: asks the user where to create the ZIP (suggested file name). */
public interface Exporter {
    void startExport(String suggestedName);
}
