package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Base for collection views backed by a lazily created map; equality, hash code and
 * string form are those of that map.
 */
public abstract class AbstractMapView2 {

    public transient Set keySet;
    public transient Collection values;
    public transient Map map;

    public AbstractMapView2() {}

    /** Returns the underlying map, creating it on first use. */
    public final Map getUnderlyingMap() {
        // The map is created on first access, and later calls reuse it.
        Map map2 = this.map;
        if (map2 == null) {
            map2 = createMap();
            this.map = map2;
        }
        return map2;
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares underlying maps, creating either map if it is still missing. The key and value
        // views are ignored.
        if (obj instanceof AbstractMapView2) {
            AbstractMapView2 other = (AbstractMapView2) obj;
            return getUnderlyingMap().equals(other.getUnderlyingMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getUnderlyingMap().hashCode();
    }

    @Override
    public final String toString() {
        return getUnderlyingMap().toString();
    }

    public AbstractMapView2(int unused) {}
}
