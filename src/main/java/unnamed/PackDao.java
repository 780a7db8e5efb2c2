package unnamed;

/**
 * The pack DAO type that the DI graph hands out; ChannelHolder (packDao) is one. The six
 * adapters are the ones EditorActionHandler's pack cases name. klatsch.db has no tables for
 * their records and no code creates those cases, so they stay unset.
 */
public abstract class PackDao {
    public l60 packInsert;
    public l60 packItemInsert;
    public l60 packTagInsert;
    public l60 packCoverInsert;
    public l60 packLinkInsert;
    public l60 packListInsert;
}
