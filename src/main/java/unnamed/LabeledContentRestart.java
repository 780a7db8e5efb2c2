/*
 * Captures the seven arguments of one renderLabeledContent call: title, confirm label, initial
 * value and note, the confirm and dismiss callbacks, and the changed mask. invoke replays them
 * unchanged with the composer cast to UiComposer.
 */
package unnamed;

/** The restart of renderLabeledContent: composes it again with the arguments it was given. */
public final class LabeledContentRestart implements Function2 {
    public final String title;
    public final String confirmLabel;
    public final String initialValue;
    public final String initialNote;
    public final BiAction onConfirm;
    public final Action onDismiss;
    public final int changed;

    public LabeledContentRestart(String title, String confirmLabel, String initialValue, String initialNote, BiAction onConfirm, Action onDismiss, int changed) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.initialValue = initialValue;
        this.initialNote = initialNote;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set even if the original call had it clear, so changed 4 is sent as 5 before
        // updateChangedFlags.
        ThemedTextComponents.renderLabeledContent(title, confirmLabel, initialValue, initialNote, onConfirm, onDismiss, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
