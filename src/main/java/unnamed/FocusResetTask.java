package unnamed;

/**
 * The editor screen's busy effect (keyed on the busy flag): once the sticker is saved (busy), a
 * confirming haptic plays and the screen's onSave runs (it leaves the editor).
 */
public final class FocusResetTask implements Function2 {
    public final CanvasStyle canvasStyle;
    public final LayerSelection haptics;
    public final cw3 busy;
    public final ValueSource onSave;

    public FocusResetTask(CanvasStyle canvasStyle, LayerSelection haptics, cw3 busy, ValueSource onSave,
            kotlin.coroutines.Continuation completion) {
        this.canvasStyle = canvasStyle;
        this.haptics = haptics;
        this.busy = busy;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            haptics.perform(android.view.HapticFeedbackConstants.CONFIRM);
            Object save = onSave.getValue();
            if (save instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) save).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
