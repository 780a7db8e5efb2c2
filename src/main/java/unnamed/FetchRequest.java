package unnamed;

/** The request a remote sync service answers with items. */
public interface FetchRequest {
}
