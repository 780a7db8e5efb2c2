/*
 * Composes the collection name field's error line. It shows the too-long message when error is
 * TOO_LONG and the empty-name message for any other value, in the theme's error colour and small
 * body style, under the "collection-name-error" test tag.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The collection name field's error text (kind 5). */
public final class ti4 implements Function2 {
    public final CollectionNameError error;
    public final byte kind;

    public ti4(CollectionNameError error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int text = this.error == CollectionNameError.TOO_LONG ? R.string.collection_name_too_long : R.string.collection_name_empty;
        UiKit.text(composer, Helpers.string(composer, text), UiKit.testTag(EmptyModifier.INSTANCE, "collection-name-error"),
                UiKit.colors(composer).error, UiKit.typography(composer).bodySmall);
        return kotlin.Unit.INSTANCE;
    }
}
