package unnamed;

/** Something that writes out what it holds when flushed (FlushTask kind 0). */
public interface FlushTarget {
    void flush();
}
