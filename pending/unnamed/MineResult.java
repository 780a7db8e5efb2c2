package unnamed;

import java.util.List;

/** The user's own published stickers as the "mine" view shows them: items, loading, error, complete. */
public final class MineResult {
    public final List items;
    public final boolean loading;
    public final PublishError error;
    public final boolean complete;

    public MineResult(List items, boolean loading, PublishError error, boolean complete) {
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.complete = complete;
    }
}
