package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two fixed pieces of the collection editor's name row (CollectionEditorKt): the label of the
 * name field and the check mark of the confirm button. Both are built once and shared.
 */
public final class EditorLabels {
    /** The name field's label, the text collection_name_label. */
    public static final ChildAction nameLabel = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, Helpers.string(composer, io.ellelio.klatsch.R.string.collection_name_label), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });

    /** The confirm button's check mark. The button's own label describes it, so it has no description. */
    public static final ChildAction confirmIcon = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.icon(composer, CheckIcon.get(), null, null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });

    private EditorLabels() {
    }
}
