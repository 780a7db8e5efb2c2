package unnamed;

import io.ellelio.klatsch.R;

/** The body of the delete-collection dialog (kind 0): that the collection goes and its stickers stay. */
public final class RecordTextLambda implements Function2 {
    public final ContactRecord record;
    public final byte kind;

    public RecordTextLambda(ContactRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.text(composer, Helpers.string(composer, R.string.collection_delete_message, this.record.name), null,
                ColorValue.Unspecified, UiKit.typography(composer).bodyMedium);
        return kotlin.Unit.INSTANCE;
    }
}
