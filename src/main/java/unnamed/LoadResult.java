package unnamed;

/** The state of a loaded resource (a typeface): its value, and whether it may be cached. */
public interface LoadResult extends ValueHolder {
    boolean isEnabled();
}
