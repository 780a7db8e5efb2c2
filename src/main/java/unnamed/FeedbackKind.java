package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a feedback message is about: k / value is the wire value sent as "kind" (and the test
 * tag suffix feedback-kind-&lt;k&gt;), label its text.
 */
public enum FeedbackKind {
    BUG("bug", io.ellelio.klatsch.R.string.feedback_kind_bug),
    IDEA("idea", io.ellelio.klatsch.R.string.feedback_kind_idea),
    PRAISE("praise", io.ellelio.klatsch.R.string.feedback_kind_praise),
    OTHER("other", io.ellelio.klatsch.R.string.feedback_kind_other);

    public final String k;
    public final String value;
    public final int label;

    FeedbackKind(String value, int label) {
        this.k = value;
        this.value = value;
        this.label = label;
    }

    /** All kinds in order (kotlin's entries). */
    public static final EnumEntries n = EnumEntriesKt.enumEntries(values());
}
