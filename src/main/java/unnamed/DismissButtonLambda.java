package unnamed;

import io.ellelio.klatsch.R;

/** A dialog's cancel button (kind 3: the delete-collection dialog, tag collection-cancel): it resets the dialog's flag. */
public final class DismissButtonLambda implements Function2 {
    public final MutableBooleanState shown;
    public final byte kind;

    public DismissButtonLambda(MutableBooleanState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableBooleanState flag = this.shown;
        Helpers.textButton(composer, Helpers.string(composer, R.string.update_cancel), "collection-cancel", true,
                Helpers.action(() -> flag.setValue(Boolean.FALSE)));
        return kotlin.Unit.INSTANCE;
    }
}
