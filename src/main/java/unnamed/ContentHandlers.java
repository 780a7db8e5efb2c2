/*
 * Creates one label per account-screen action when the class loads, each from a distinct fixed
 * number and a string resource. Screens share these instances rather than building new ones.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The labels of the account screen's buttons (composable lambdas). */
public final class ContentHandlers {
    /**
     * The numbers go down by one per field, from -1938127401 to -1938127409.
     */
    public static final ChildAction onLogout = AccountLabel.of(-1938127401, R.string.account_sign_out);
    public static final ChildAction onDelete = AccountLabel.of(-1938127402, R.string.account_delete);
    public static final ChildAction onReview = AccountLabel.of(-1938127403, R.string.account_review);
    public static final ChildAction onExport = AccountLabel.of(-1938127404, R.string.account_export);
    public static final ChildAction onExportCancel = AccountLabel.of(-1938127405, R.string.account_export_cancel);
    public static final ChildAction onAbout = AccountLabel.of(-1938127406, R.string.account_about);
    /**
     * The feedback label takes its text from the about-screen strings, not the account ones.
     */
    public static final ChildAction onFeedback = AccountLabel.of(-1938127407, R.string.about_feedback);
    /** The privacy policy link (LinkOpener kind 3). */
    public static final ChildAction onLinkOne = AccountLabel.of(-1938127408, R.string.account_privacy);
    /** The terms link (LinkOpener kind 4). */
    public static final ChildAction onLinkTwo = AccountLabel.of(-1938127409, R.string.account_terms);

    private ContentHandlers() {
    }
}
