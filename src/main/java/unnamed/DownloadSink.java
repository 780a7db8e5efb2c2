package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * Takes one downloaded accessory file (the declared length and the body stream, as
 * AccessoryClient.download hands them) into temp: at most limit bytes, the first head.length bytes
 * also into head (headSize counts them), every byte into digest.
 */
public final class DownloadSink implements Function2 {
    public final long limit;
    public final File temp;
    public final ByteCounter headSize;
    public final byte[] head;
    public final MessageDigest digest;

    public DownloadSink(long limit, File temp, ByteCounter headSize, byte[] head, MessageDigest digest) {
        this.limit = limit;
        this.temp = temp;
        this.headSize = headSize;
        this.head = head;
        this.digest = digest;
    }

    @Override
    public Object invoke(Object declaredLength, Object body) {
        try {
            long declared = ((Number) declaredLength).longValue();
            // A declared length over the limit is refused before anything is read.
            if (declared > limit) {
                throw new AccessoryFormatException("download larger than " + limit + " bytes");
            }
            InputStream input = (InputStream) body;
            long total = 0;
            byte[] buffer = new byte[8192];
            try (OutputStream output = new FileOutputStream(temp)) {
                int read;
                while ((read = input.read(buffer)) != -1) {
                    total += read;
                    // The body itself is capped too: a server may send more than it declared.
                    if (total > limit) {
                        throw new AccessoryFormatException("download larger than " + limit + " bytes");
                    }
                    int headFree = head.length - (int) headSize.count;
                    if (headFree > 0) {
                        int copied = Math.min(headFree, read);
                        System.arraycopy(buffer, 0, head, (int) headSize.count, copied);
                        headSize.count += copied;
                    }
                    digest.update(buffer, 0, read);
                    output.write(buffer, 0, read);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
