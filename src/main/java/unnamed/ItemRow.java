package unnamed;

/** A collection row's contents (ChangelogItemRenderer's target rows): kind 0 its name (the headline), 1 its cover (the leading content). */
public final class ItemRow implements Function2 {
    public final Object record;
    public final byte kind;

    public ItemRow(Object record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactRecord collection = (ContactRecord) record;
        if (kind == 0) {
            UiKit.text(composer, collection.name, ModifierCompanion.b, ColorValue.Unspecified, UiKit.typography(composer).bodyLarge);
        } else {
            CoverImageKt.CoverImage(collection.file, null, null, ModifierFactory.size(ModifierCompanion.b, 40.0f),
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
