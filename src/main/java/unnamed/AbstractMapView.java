/*
 * Supplies lazily built, cached key-set and map views for a base class whose instances are always
 * cast to Multimap, so every subclass must be one. Equality compares the map views. hashCode and
 * toString go straight to the backing map behind the map view.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    /**
     * Both views are built on first request and then reused. They are transient, so Java
     * serialization skips them.
     */
    public transient MultimapKeySet keySet;
    public transient MultimapAsMap map;

    public AbstractMapView() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapView)) {
            return false;
        }
        AbstractMapView that = (AbstractMapView) obj;
        return this.getMap().equals(that.getMap());
    }

    @Override
    public final int hashCode() {
        // Hashes the backing map rather than the view, which relies on getMap returning a
        // MultimapAsMap.
        return ((BackingMap) ((MultimapAsMap) this.getMap()).backing).hashCode();
    }

    @Override
    public final String toString() {
        return ((BackingMap) ((MultimapAsMap) this.getMap()).backing).toString();
    }

    public final Set getKeySet() {
        MultimapKeySet set = this.keySet;
        if (set == null) {
            var thisCollection = (Multimap) this;
            return this.keySet = new MultimapKeySet(thisCollection, thisCollection.backingMap);
        }
        return set;
    }

    public final Map getMap() {
        MultimapAsMap map = this.map;
        if (map == null) {
            var thisCollection = (Multimap) this;
            return this.map = new MultimapAsMap(thisCollection, thisCollection.backingMap, (byte) 1);
        }
        return map;
    }

    public AbstractMapView(int capacity) {}
}
