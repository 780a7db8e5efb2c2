package unnamed;

/** A nested scroll connection (androidx NestedScrollConnection) of a sheet's content. */
public interface ScrollConnector {
}
