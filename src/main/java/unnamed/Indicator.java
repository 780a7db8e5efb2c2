/*
 * Holds two static labels, each a ResLabel built from a string resource id.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The crop controls' button labels. */
public final class Indicator {
    public static final ResLabel cancelLabel = new ResLabel(R.string.editor_cancel);
    public static final ResLabel doneLabel = new ResLabel(2131821072);

    private Indicator() {
    }
}
