package unnamed;

/** A named route query argument (an fx3). */
public final class QueryParam extends fx3 {
    public QueryParam(String name, QuerySpec spec) {
        super(name, spec);
    }
}
