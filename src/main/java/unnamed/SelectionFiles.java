package unnamed;

import java.io.File;

/** Where a pending WhatsApp import selection is stored: one file per run id in dir. */
public final class SelectionFiles {
    public final File dir;

    public SelectionFiles(File dir) {
        this.dir = dir;
    }

    public File fileFor(String runId) {
        return new File(dir, runId + ".txt");
    }
}
