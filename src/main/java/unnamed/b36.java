package unnamed;

/** The state of a pull-to-refresh container (androidx PullToRefreshState) under its short name. */
public interface b36 {
}
