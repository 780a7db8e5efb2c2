/*
 * Draws the progress of adding stickers as a full-width column tagged collection-import-progress,
 * holding a count text over a linear bar. The column is built from the Progress held in the pack
 * state.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** What shows while stickers are being added to the collection (kind 0): the count done so far and a progress bar. */
public final class PendingContentLambda implements Function2, ComposeLambda2 {
    public final PackState packState;
    public final byte kind;

    public PendingContentLambda(PackState packState, byte kind) {
        this.packState = packState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Progress progress = this.packState.pendingError;
        // With no progress recorded, the lambda returns without emitting anything.
        if (progress == null) {
            return kotlin.Unit.INSTANCE;
        }
        UiKit.column(composer, UiKit.testTag(ModifierFactory.fillMaxWidth, "collection-import-progress"), new vn(4.0f, true, new d((byte) 2)), null,
                Helpers.content(c -> {
                    UiKit.text(c, Helpers.string(c, R.string.collection_import_progress, progress.done, progress.total), null,
                            ColorValue.Unspecified, UiKit.typography(c).bodyMedium);
                    // A total of zero or less gives -1 instead of dividing by zero; otherwise, for
                    // example, 3 of 12 gives 0.25.
                    UiKit.linearProgress(c, ModifierFactory.fillMaxWidth, progress.total <= 0 ? -1.0f : (float) progress.done / progress.total,
                            ColorValue.Unspecified, ColorValue.Unspecified);
                }));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form ignores its scope and draws the same content.
        return invoke(composer, changed);
    }
}
