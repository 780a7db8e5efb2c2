package unnamed;

import java.util.Map;

/** Kind 0: when the effect is disposed, the entry of the key holder's key leaves the map. */
public final class MapEntryAction implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Map map;
    public final PublishRouteState keyHolder;

    public MapEntryAction(Map map, PublishRouteState keyHolder, byte kind) {
        this.kind = kind;
        this.map = map;
        this.keyHolder = keyHolder;
    }

    @Override
    public void dispose() {
        map.remove(keyHolder.a);
    }
}
