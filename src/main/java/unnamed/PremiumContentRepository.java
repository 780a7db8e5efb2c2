package unnamed;

/** Premium content of the library: the premium status, its data source and the app scope it works in. */
public final class PremiumContentRepository {
    public final PremiumStatusManager premiumStatus;
    public final StoreDataSource dataSource;
    public final AppScope scope;

    public PremiumContentRepository(PremiumStatusManager premiumStatus, StoreDataSource dataSource, AppScope scope) {
        this.premiumStatus = premiumStatus;
        this.dataSource = dataSource;
        this.scope = scope;
    }
}
