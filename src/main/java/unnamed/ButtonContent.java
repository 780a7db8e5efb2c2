package unnamed;

import io.ellelio.klatsch.R;

/** The label of the save sheet's save button. */
public final class ButtonContent {
    public static final ChildAction INSTANCE = AccountLabel.of(-1417210033, R.string.editor_save_button);

    private ButtonContent() {
    }
}
