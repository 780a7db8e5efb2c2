package unnamed;

import io.ellelio.klatsch.R;

/** The background panel's constant button contents: swap the gradient colours, and done (a tick). */
public final class Color2 {
    public static final ResLabel textButtonContent = new ResLabel(R.string.editor_swap_colours);
    public static final ResLabel iconButtonContent = new ResLabel(2131821072, AdjustIcon.get());

    private Color2() {
    }
}
