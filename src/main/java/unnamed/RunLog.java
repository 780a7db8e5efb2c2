package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The WhatsApp import runs, newest last (callers synchronize on the log). */
public final class RunLog {
    public final List<ImportRun> runs = new ArrayList<>();

    public void add(ImportRun run) {
        runs.add(run);
    }
}
