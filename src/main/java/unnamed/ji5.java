package unnamed;

/** A byte source under short names: g reads into a buffer, d is its timeout. */
public interface ji5 {
    long g(long byteCount, i20 sink);

    e26 d();

    void close();
}
