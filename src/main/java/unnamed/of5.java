package unnamed;

/**
 * A state that ImportSyncStep kind 1 and TaskDispatcher kind 13 drive (c: a new value with its
 * callback, e: a flag). Nothing in the code makes one.
 */
public interface of5 {
    void c(Float value, ob2 callback);

    void e(boolean flag);
}
