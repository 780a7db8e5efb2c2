package unnamed;

/** The parsed answer of an API call (the billing answers nx/ox, an OfflineResponse, ...). */
public abstract class ApiResult {
}
