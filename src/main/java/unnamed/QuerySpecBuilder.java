package unnamed;

/** Builds a QuerySpec (androidx's NavArgumentBuilder): policy is the type, nullable and optional its flags. */
public final class QuerySpecBuilder {
    public Policy policy;
    public boolean nullable;
    public boolean optional;
}
