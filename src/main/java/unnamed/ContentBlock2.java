/*
 * Both invoke forms compose the same text button, labelled with the editor_close_sheet string. The
 * three-argument form ignores its scope.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** A sheet's close button (kind 11, tag chip-group-close): runs the action. */
public final class ContentBlock2 implements Function2, ComposeLambda2 {
    public final Action action;
    public final byte kind;

    public ContentBlock2(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind field plays no part in what is drawn.
        Helpers.textButton(composer, Helpers.string(composer, R.string.editor_close_sheet), "chip-group-close", true, this.action);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
