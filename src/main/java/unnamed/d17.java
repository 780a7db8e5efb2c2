package unnamed;

import io.ellelio.klatsch.R;

/** The "new collection" row of a collection picker (ImportContent kind 1): its headline (a) and its leading icon (b). */
public final class d17 {
    public static final ChildAction a = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, Helpers.string(composer, R.string.collection_new_title), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ChildAction b = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.icon(composer, AddIcon.get(), null, null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });

    private d17() {
    }
}
