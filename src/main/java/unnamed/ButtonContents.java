package unnamed;

import io.ellelio.klatsch.R;

/**
 * Constant button contents: the editor's render panel's optimise, retry and cancel buttons and its
 * idle state's button (no render yet: it starts one); the premium screen's sign-in and buy buttons.
 */
public final class ButtonContents {
    public static final ResLabel optimizeContent = new ResLabel(R.string.optimize_button);
    public static final ResLabel retryContent = new ResLabel(R.string.action_retry);
    public static final ResLabel cancelContent = new ResLabel(R.string.editor_cancel);
    public static final ResLabel loadingContent = new ResLabel(R.string.optimize_button);
    public static final ResLabel SIGN_IN = new ResLabel(R.string.welcome_sign_in);
    public static final ResLabel BUY = new ResLabel(R.string.premium_buy);

    private ButtonContents() {
    }
}
