package unnamed;

import java.util.Collections;
import java.util.Map;

/** Defaults of measure results: no alignment lines. */
public final class PlacementDefaults {
    public static final Map NONE = Collections.emptyMap();

    private PlacementDefaults() {
    }
}
