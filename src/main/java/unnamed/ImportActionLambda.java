package unnamed;

import io.ellelio.klatsch.R;

/**
 * The button under the explain (kind 0), unavailable (1) and empty (2) steps: choose the WhatsApp
 * sticker folder.
 */
public final class ImportActionLambda implements ComposeLambda2 {
    public final ImportActions actions;
    public final byte kind;

    public ImportActionLambda(ImportActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ImportUiKt.chooseButton(R.string.wa_choose_folder, this.actions.choose, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
