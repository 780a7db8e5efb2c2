package unnamed;

/** kotlinx's Dispatchers as the app's code reaches them. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    /** The dispatcher a released selection is cleaned up on (IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher l = IO;
    public static final MainDispatchers Main = new MainDispatchers(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }
}
