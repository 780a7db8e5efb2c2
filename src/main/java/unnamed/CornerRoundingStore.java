package unnamed;

/** The corner-rounding migration's store: the sticker store and its remote data source. */
public final class CornerRoundingStore {
    public final ConnectionLifecycleManager store;
    public final TaggedDelegate remoteDataSource;

    public CornerRoundingStore(ConnectionLifecycleManager store, TaggedDelegate remoteDataSource) {
        this.store = store;
        this.remoteDataSource = remoteDataSource;
    }
}
