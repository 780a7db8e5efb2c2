package unnamed;

/** A GL program made for previewing frames; release frees it. */
public interface PreviewResult {
    default void release() {}
}
