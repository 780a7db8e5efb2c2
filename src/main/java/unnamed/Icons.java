package unnamed;

import io.ellelio.klatsch.R;

/** The titles of the account screen's two dialogs and the label of the Google Play button in the deletion's steps. */
public final class Icons {
    public static final ChildAction Logout = AccountLabel.of(-2084271093, R.string.account_sign_out_title);
    public static final ChildAction Delete = AccountLabel.of(-2084271094, R.string.account_delete);
    public static final ChildAction DeletePlayLabel = AccountLabel.of(-2084271095, R.string.account_delete_play);

    private Icons() {
    }
}
