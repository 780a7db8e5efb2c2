package unnamed;

/**
 * The cards a list shows (a list with count()), and LazyColumn under this name (content).
 */
public class CardList extends java.util.ArrayList {
    public CardList() {
    }

    public CardList(java.util.Collection items) {
        super(items);
    }

    public int count() {
        return size();
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, reverse, scroll, content). */
    public static void content(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object extra, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.lazyList(composer, modifier, contentPadding, arrangement, alignment, true, content);
    }
}
