package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers as the activity reads them: io is Dispatchers.IO. */
public final class DispatcherDefaults {
    public static final IoDispatchers io = new IoDispatchers(Dispatchers.getIO());

    private DispatcherDefaults() {
    }
}
