package unnamed;

/** Copies shared content (a content Uri) into the import directory (SuspendTask2 kind 6). */
public final class ContentImport {
    public final ContextHolder contextHolder;
    /** Holds the import directory (a File) as its value. */
    public final ColorMatrix targetDir;

    public ContentImport(ContextHolder contextHolder, ColorMatrix targetDir) {
        this.contextHolder = contextHolder;
        this.targetDir = targetDir;
    }
}
