package unnamed;

/**
 * A sticker DAO type with the insert adapters EditorActionHandler kinds 9 to 11 name (stickers,
 * packs, pack entries). klatsch.db keeps its stickers in library tables (StickerDbQuery); nothing
 * creates these cases, so the adapters stay unset.
 */
public abstract class StickerDao {
    public l60 stickerAdapter;
    public l60 packAdapter;
    public l60 packEntryAdapter;
}
