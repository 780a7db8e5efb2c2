package unnamed;

import java.util.Collections;
import java.util.Map;

/** The default per-type target buffer sizes: none, so every type uses the load control's default. */
public final class LoadDefaults {
    public static final Map INSTANCE = Collections.emptyMap();

    private LoadDefaults() {}
}
