package unnamed;

import java.io.File;

/** One entry of the disk cache: its key and its two files, metadata (.0) and body (.1). */
public final class kc1 {
    public final String key;
    public final File metadataFile;
    public final File bodyFile;

    public kc1(File directory, String key) {
        this.key = key;
        this.metadataFile = new File(directory, key + ".0");
        this.bodyFile = new File(directory, key + ".1");
    }

    public long size() {
        return metadataFile.length() + bodyFile.length();
    }
}
