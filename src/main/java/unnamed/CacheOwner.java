package unnamed;

/** A remembered composition context (rememberCompositionContext) as a subcompose or dialog host keeps it. */
public interface CacheOwner {
}
