package unnamed;

/** A route query argument's definition (a jx3). */
public final class QuerySpec extends jx3 {
    public QuerySpec(Policy type, boolean nullable, boolean optional) {
        super(type, nullable, optional);
    }
}
