package unnamed;

import io.ellelio.klatsch.R;

/** The texts of a submission's rejection or removal reasons (the server's reason codes). */
public final class SubmissionTexts {
    /** The reason entries (not a composition local here). */
    public static final bi1 entries = null;

    private SubmissionTexts() {
    }

    public static int reasonRes(String reason) {
        switch (reason == null ? "" : reason) {
            case "spam":
                return R.string.community_reason_spam;
            case "copyright":
                return R.string.community_reason_copyright;
            case "offensive":
            case "inappropriate":
                return R.string.community_reason_offensive;
            default:
                return R.string.community_reason_other;
        }
    }
}
