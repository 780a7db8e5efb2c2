package unnamed;

import java.util.Set;

/** The timeline values a scene may use (SceneJson.validate): frame rates and playback speeds. */
public final class AllowedValues {
    private AllowedValues() {
    }

    public static final Set<Integer> fps = Set.of(10, 12, 15, 20, 24, 30);
    public static final Set<Float> speeds = Set.of(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f);
}
