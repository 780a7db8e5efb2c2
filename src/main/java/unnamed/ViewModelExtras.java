package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras a view model is created with (androidx's CreationExtras): map holds them by key. */
public class ViewModelExtras {
    public final Map map;

    public ViewModelExtras() {
        this(new LinkedHashMap());
    }

    public ViewModelExtras(Map map) {
        this.map = map;
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
