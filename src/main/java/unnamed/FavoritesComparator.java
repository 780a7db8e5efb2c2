package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/** Orders favourite groups as they were marked (kind 0: by their position in the state's favourites). */
public final class FavoritesComparator implements Comparator {
    public final BrowserState state;
    public final byte kind;

    public FavoritesComparator(BrowserState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ArrayList order = new ArrayList(this.state.favorites);
        return Integer.compare(order.indexOf(((StickerGroup) first).id), order.indexOf(((StickerGroup) second).id));
    }
}
