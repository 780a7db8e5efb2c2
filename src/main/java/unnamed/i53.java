package unnamed;

/** What AbstractKeyedCache.createSpan makes for a range of items (kind specific). */
public interface i53 {
}
