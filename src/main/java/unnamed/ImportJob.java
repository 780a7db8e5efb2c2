package unnamed;

/**
 * One WhatsApp import job, named by the id of its run.
 */
public final class ImportJob {
    public final String runId;

    public ImportJob(String runId) {
        this.runId = runId;
    }
}
