package unnamed;

/** A contact row's parts (kind 0 the headline, 1 the supporting line) as composable content. */
public final class ItemRow implements Function2 {
    public final Object record;
    public final byte kind;

    public ItemRow(Object record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = String.valueOf(record);
        UiKit.text(composer, text, ModifierCompanion.b, ColorValue.Unspecified,
                kind == 0 ? UiKit.typography(composer).bodyLarge : UiKit.typography(composer).bodyMedium);
        return kotlin.Unit.INSTANCE;
    }
}
