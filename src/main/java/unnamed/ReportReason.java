package unnamed;

import io.ellelio.klatsch.R;

/** Why a user reports a community sticker (POST community/<id>/report {"reason": code}). */
public enum ReportReason implements ClickEvent {
    SPAM("spam", R.string.community_reason_spam),
    COPYRIGHT("copyright", R.string.community_reason_copyright),
    OFFENSIVE("offensive", R.string.community_reason_offensive),
    OTHER("other", R.string.community_reason_other);

    public final String code;
    public final int label;

    ReportReason(String code, int label) {
        this.code = code;
        this.label = label;
    }
}
