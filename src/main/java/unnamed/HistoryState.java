package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A dated list screen's state (SwitchLambda kind 0, FormatterLambda, EditorActionHandler kind 13):
 * a while loading, b when loading failed, c (entries) the rows.
 */
public final class HistoryState {
    public final boolean a;
    public final boolean b;
    public final List c;
    public final List entries;

    public HistoryState(boolean loading, boolean failed, List entries) {
        this.a = loading;
        this.b = failed;
        this.c = entries != null ? entries : Collections.emptyList();
        this.entries = this.c;
    }
}
