package unnamed;

import java.util.Arrays;
import java.util.List;

/** The colour roles a collection can take, the default first (the stored colorRole values). */
public final class DefaultNames {
    public static final List<String> values = Arrays.asList("primary", "secondary", "tertiary", "error",
            "primary_container", "secondary_container", "tertiary_container", "surface_variant");

    private DefaultNames() {
    }
}
