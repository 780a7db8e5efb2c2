package unnamed;

/** Shared content as MainActivity keeps it: OneShared (one uri) or ManyShared (two or more). */
public abstract class SharedContent extends ShareData {
}
