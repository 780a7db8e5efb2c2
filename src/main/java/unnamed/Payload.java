package unnamed;

/** What a lazy list's item content reads its items from (LazyItemProvider, StickyProvider). */
public interface Payload {
}
