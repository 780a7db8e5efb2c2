package unnamed;

/** A composable lambda (see {@link xq0}) under another name the screens use. */
public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
