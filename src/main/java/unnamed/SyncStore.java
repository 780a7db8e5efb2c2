package unnamed;

/** Where a session's synced state is kept (SessionSync's store); nothing known beyond its name. */
public interface SyncStore {
}
