package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The assisted factories of view models, by view-model class (Hilt's @HiltViewModelAssistedMap).
 * No view model of the app is assisted, so the map is empty.
 */
public final class AssistedFactoryRegistry {
    public static final Map factories = Collections.emptyMap();

    private AssistedFactoryRegistry() {
    }
}
