package unnamed;

/** Where a request comes from (RequestHolder keeps it beside its tag). */
public interface RequestSource {
}
