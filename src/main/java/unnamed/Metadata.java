/*
 * Holds what a file system reports for one path: the file and directory flags, an optional symlink
 * target, a size, three millisecond timestamps and extra attributes. A null field means the value
 * is unknown. toString prints only the known fields.
 */
package unnamed;

import java.util.Map;

/** What a file system reports about a path (okio's FileMetadata); null fields are unknown. */
public final class Metadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Object symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    public final Map extras;

    public Metadata(boolean isRegularFile, boolean isDirectory, Object symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        // Each present field appends "name=value," and a true flag appends its bare name plus a
        // comma, so the text always ends in a comma or in the opening parenthesis.
        StringBuilder text = new StringBuilder("FileMetadata(");
        if (isRegularFile) text.append("isRegularFile,");
        if (isDirectory) text.append("isDirectory,");
        if (size != null) text.append("byteCount=").append(size).append(',');
        if (symlinkTarget != null) text.append("symlinkTarget=").append(symlinkTarget).append(',');
        if (createdAtMillis != null) text.append("createdAt=").append(createdAtMillis).append(',');
        if (lastModifiedAtMillis != null) text.append("lastModifiedAt=").append(lastModifiedAtMillis).append(',');
        if (lastAccessedAtMillis != null) text.append("lastAccessedAt=").append(lastAccessedAtMillis).append(',');
        if (extras != null && !extras.isEmpty()) text.append("extras=").append(extras).append(',');
        // Drops the trailing comma. A 10-byte regular file prints
        // FileMetadata(isRegularFile,byteCount=10). With nothing known, the last character is '('
        // and the result is FileMetadata().
        if (text.charAt(text.length() - 1) == ',') text.setLength(text.length() - 1);
        return text.append(')').toString();
    }
}
