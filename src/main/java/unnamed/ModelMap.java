package unnamed;

import java.util.HashMap;
import java.util.Map;

/** ML Kit's LazyInstanceMap: one model per options key, made by the loader on first request. */
public final class ModelMap {
    private final ActionCallback loader;
    private final Map<Object, Object> models = new HashMap<>();

    public ModelMap(ActionCallback loader) {
        this.loader = loader;
    }

    public synchronized Object get(Object key) {
        Object model = this.models.get(key);
        if (model == null) {
            model = this.loader.invoke(key);
            this.models.put(key, model);
        }
        return model;
    }
}
