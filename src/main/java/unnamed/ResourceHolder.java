package unnamed;

/** Holds resources that are released together. */
public interface ResourceHolder {
    void close();
}
