package unnamed;

/** Reading state makes sure the coroutine system properties are set up before a dispatcher is chosen. */
public final class Bootstrap {
    public static int state;

    private Bootstrap() {
    }
}
