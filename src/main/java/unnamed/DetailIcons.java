/*
 * Builds the detail buttons' parts as static ChildActions when the class loads, each with its own
 * key from a consecutive run. icon draws a bare icon, while labelled draws the icon with its word
 * beside it in a row. The icon vectors are fetched once here and captured by the lambdas.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The icons (and one label) of the sticker and template details' buttons. */
public final class DetailIcons {
    public static final ChildAction report = icon(-1264311801, CloseIcons.flag(), R.string.template_report);
    public static final ChildAction duplicateIcon = labelled(-1264311802, CloseIcons.copy(), R.string.detail_duplicate);
    public static final ChildAction saveAsTemplateIcon = labelled(-1264311803, CloseIcons.bookmark(), R.string.detail_save_as_template);
    public static final ChildAction removeFromCollectionIcon = labelled(-1264311804, CloseIcons.remove(), R.string.detail_remove_from_collection);
    public static final ChildAction trashIcon = labelled(-1264311805, DeleteIcon.get(), R.string.detail_trash);
    public static final ChildAction tagIcon = icon(-1264311806, CloseIcons.label(), 0);
    public static final ChildAction addTagIcon = icon(-1264311807, AddIcon.get(), 0);
    public static final ChildAction addTagLabel = AccountLabel.of(-1264311808, R.string.detail_add_tag);

    private DetailIcons() {
    }

    private static ChildAction icon(int key, Object image, int description) {
        return new ChildAction(key, false, (Function2) (c, ch) -> {
            // A description of 0 means no resource, so the icon gets a null content description,
            // as tagIcon and addTagIcon do.
            UiKit.icon(c, image, description == 0 ? null : StringResources.string(description, c), null, ColorValue.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The icon with its description as a word beside it (the sticker detail's buttons have no art of their own). */
    private static ChildAction labelled(int key, Object image, int description) {
        return new ChildAction(key, false, (Function2) (c, ch) -> {
            // The word is looked up once per composition and used both as the icon's description
            // and as the visible text.
            String word = StringResources.string(description, c);
            // Icon first, then text, both centered on one vertical line.
            UiKit.row(c, null, null, Alignment.CenterVertically, (Function2) (r, rh) -> {
                UiKit.icon(r, image, word, null, ColorValue.Unspecified);
                UiKit.text(r, word, null, ColorValue.Unspecified, UiKit.typography(r).labelSmall);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
