package unnamed;

import io.ellelio.klatsch.R;

/** The template detail's fixed contents: dialog titles and texts, button labels and the close icon. */
public final class l17 {
    /** The close button's icon. */
    public static final ChildAction a = new ChildAction(-1803140101, false, (Function2) (c, ch) -> {
        UiKit.icon(c, CloseIcons.get(), StringResources.string(R.string.template_close, c), null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });
    public static final ChildAction b = AccountLabel.of(-1803140102, R.string.template_use);
    public static final ChildAction c = AccountLabel.of(-1803140103, R.string.template_open_source);
    public static final ChildAction g = AccountLabel.of(-1803140104, R.string.trash_delete_confirm);
    /** The delete dialog (an own template). */
    public static final ChildAction j = AccountLabel.of(-1803140105, R.string.template_delete_title);
    public static final ChildAction k = AccountLabel.of(-1803140106, R.string.template_delete_text);
    /** The admin delete dialog (a catalog template). */
    public static final ChildAction n = AccountLabel.of(-1803140107, R.string.template_admin_delete_title);
    public static final ChildAction o = AccountLabel.of(-1803140108, R.string.template_admin_delete_text);
    /** The admin edit dialog's title. */
    public static final ChildAction r = AccountLabel.of(-1803140109, R.string.template_admin_edit_title);
    /** The report dialog's title. */
    public static final ChildAction x = AccountLabel.of(-1803140110, R.string.template_report_title);
    /** The licence toggle's label. */
    public static final ChildAction y = AccountLabel.of(-1803140111, R.string.template_memegen_license);

    private l17() {
    }
}
