package unnamed;

/** The remote side of the editor session's sync (SessionSync); nothing known beyond its name. */
public interface SyncApi {
}
