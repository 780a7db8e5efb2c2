package unnamed;


/** Reads a downloaded template image: its declared length (-1 when unknown) and the stream (an InputStream), which it must read before it returns. */
public interface ImageConsumer {
    void invoke(long contentLength, java.io.Closeable source) throws java.io.IOException;
}
