package unnamed;

import java.util.List;

/**
 * A paged list screen's state: the entries, the paging cursor, loading and end flags, the current
 * entry, the open detail, filter and query, the id being opened and the error to show.
 */
public final class PagingUiState {
    public final List entries;
    public final String cursor;
    public final boolean loading;
    public final boolean endReached;
    public final PagedEntry current;
    public final Object detail;
    public final Object filter;
    public final Object query;
    public final String openingId;
    public final String errorMessage;

    public PagingUiState(List entries, String cursor, boolean loading, boolean endReached, PagedEntry current, Object detail,
                         Object filter, Object query, String openingId, String errorMessage) {
        this.entries = entries;
        this.cursor = cursor;
        this.loading = loading;
        this.endReached = endReached;
        this.current = current;
        this.detail = detail;
        this.filter = filter;
        this.query = query;
        this.openingId = openingId;
        this.errorMessage = errorMessage;
    }

    /**
     * copy with kotlin's default mask: bits 0 to 8 keep fields entries..openingId when set, else the
     * argument is taken; bit 9 keeps the error, a clear bit 9 clears it.
     */
    public static PagingUiState copy$default(PagingUiState s, Object entries, Object cursor, boolean loading, boolean endReached,
                                             Object current, Object detail, Object filter, Object query, Object openingId, int mask) {
        return new PagingUiState(
                (mask & 1) != 0 ? s.entries : (List) entries,
                (mask & 2) != 0 ? s.cursor : (String) cursor,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.endReached : endReached,
                (mask & 16) != 0 ? s.current : (PagedEntry) current,
                (mask & 32) != 0 ? s.detail : detail,
                (mask & 64) != 0 ? s.filter : filter,
                (mask & 128) != 0 ? s.query : query,
                (mask & 256) != 0 ? s.openingId : (String) openingId,
                (mask & 512) != 0 ? s.errorMessage : null);
    }
}
