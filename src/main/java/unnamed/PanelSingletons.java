package unnamed;

import io.ellelio.klatsch.R;

/** The editor panels' constant button contents: the outline panel's reset button label. */
public final class PanelSingletons {
    public static final ResLabel buttonContent = new ResLabel(R.string.editor_reset);

    private PanelSingletons() {
    }
}
