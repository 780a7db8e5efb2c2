/*
 * Sends a file as an HTTP request body. The type and length come from the stored fields and the
 * file itself, while the bytes come from a delegate built from the same file and type.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/** A request body streamed from a file (the asset upload's PUT). */
public final class FileBody extends RequestBody {
    public final MediaType contentType;
    public final File file;
    private final RequestBody delegate;

    public FileBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
        this.delegate = BodyFactory.create(file, contentType);
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() {
        // The length is read on each call, so it reflects the file's current size; File.length()
        // gives 0 for a missing file.
        return this.file.length();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        this.delegate.writeTo(out);
    }
}
