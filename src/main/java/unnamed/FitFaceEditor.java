package unnamed;

/**
 * The cut-out mask brush panel: erase / restore as a segmented choice (SwitchLambda kind 6 sends
 * the choice to the editor).
 */
public final class FitFaceEditor {
    private FitFaceEditor() {
    }

    public static void show(SelectionBadge badge, ActionCallback onEvent, Modifier2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        Modifier2 m = UiKit.testTag(UiKit.padding(modifier, 16.0f, 8.0f), "mask-brush-panel");
        UiKit.row(composer, m, new vn(0.0f, true, new d((byte) 2)), Alignment.CenterVertically, new SwitchLambda(badge, onEvent, (byte) 6));
    }

    public static void Editor(SelectionBadge badge, ActionCallback onEvent, Modifier2 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        show(badge, onEvent, modifier, composer, changed);
    }
}
