/*
 * Turns text, byte arrays or files into request bodies that report a media type and length and
 * write their content to a stream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Makes request bodies from text, bytes or files (OkHttp RequestBody.Companion). */
public class BodyFactory {
    public static final BodyFactory INSTANCE = new BodyFactory();

    /** Text encoded in the media type's charset, UTF-8 by default (then added to the media type). */
    public static RequestBody create(String content, MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        MediaType finalType = contentType;
        if (contentType != null) {
            Charset declared = contentType.charset(null);
            if (declared == null) {
                finalType = MediaType.parseOrNull(contentType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        return create(content.getBytes(charset), finalType);
    }

    /**
     * Each write sends the whole array, so the body can be written more than once with the same
     * length.
     */
    public static RequestBody create(byte[] content, MediaType contentType) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return content.length;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(content);
            }
        };
    }

    /**
     * The length is read from the file each time it is asked for. Each write opens the file anew,
     * copies it in 64 KiB chunks and closes it even on failure.
     */
    public static RequestBody create(File file, MediaType contentType) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[65536];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        };
    }
}
