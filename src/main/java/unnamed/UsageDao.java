package unnamed;

/** A usage DAO type with the insert adapter EditorActionHandler kind 16 names; nothing creates that case. */
public abstract class UsageDao {
    public l60 usageAdapter;
}
