/*
 * Callback whose mode picks one of two steps over a shared map and key holder. Mode 0 takes a
 * DisposableScope and returns a MapEntryAction built on the same map and holder. Any other mode
 * stores a value derived from a TextNode under keyHolder.a and returns Unit.a.
 */
package unnamed;

import java.util.Map;

public final class MapPutTransform implements ActionCallback {
    public final byte mode;
    public final Map map;
    public final PublishRouteState keyHolder;

    public MapPutTransform(Map map, PublishRouteState keyHolder, byte mode) {
        this.mode = mode;
        this.map = map;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                ((DisposableScope) obj).getClass();
                return new MapEntryAction(this.map, this.keyHolder, (byte) 0);
            default:
                TextNode textNode = (TextNode) obj;
                textNode.getClass();
                // Map.put replaces any existing entry for keyHolder.a, so repeated calls keep only
                // the value from the last TextNode.
                this.map.put(this.keyHolder.a, EncodingSupport.m0(textNode).K(textNode, true));
                return Unit.a;
        }
    }
}
