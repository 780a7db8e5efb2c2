package unnamed;

import java.util.LinkedHashMap;

public final class MapCache extends StateHolder {
    /**
     * LinkedHashMap keeps iteration in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
