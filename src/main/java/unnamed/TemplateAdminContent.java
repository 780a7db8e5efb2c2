package unnamed;

import io.ellelio.klatsch.R;

/**
 * The template admin edit form's contents: s and t label its name and tags fields, u is the content
 * of the button that discards the changes, p the save button's.
 */
public final class TemplateAdminContent {
    public static final ChildAction s = AccountLabel.of(-1803140120, R.string.template_admin_name);
    public static final ChildAction t = AccountLabel.of(-1803140121, R.string.template_admin_tags);
    public static final ChildAction u = AccountLabel.of(-1803140122, R.string.template_admin_discard);
    public static final ChildAction p = AccountLabel.of(-1803140123, R.string.template_admin_save);

    private TemplateAdminContent() {
    }
}
