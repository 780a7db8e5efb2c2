package unnamed;

import java.util.Set;

/** The routes of the top-level tabs (NavRoutes), as a set. */
public final class uy3 {
    public static final Set a = NavRoutes.paths();

    private uy3() {
    }
}
