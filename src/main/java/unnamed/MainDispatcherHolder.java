/*
 * Picks DefaultDispatcher once, at class load. It is the fallback dispatcher unless the property
 * kotlinx.coroutines.main.delay parses as true and a main dispatcher implementation exists. A
 * SecurityException while reading the property counts as the property being unset.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final CoroutineDispatcher DefaultDispatcher;

    static {
        int state = Bootstrap.state;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        CoroutineDispatcher coroutineDispatcher = DispatcherFallback.instance;
        if (property != null ? Boolean.parseBoolean(property) : false) {
            MainDispatchers mainDispatchers = Dispatchers.Main;
            MainDispatcherImpl mainImpl = MainDispatcherImpl.impl;
            coroutineDispatcher = mainImpl;
            if (coroutineDispatcher == null) {
                coroutineDispatcher = DispatcherFallback.instance;
            }
        }
        DefaultDispatcher = coroutineDispatcher;
    }
}
