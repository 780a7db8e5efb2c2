package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effects (suspend blocks) of the editor screen, by their captures. With (textState, focusState):
 * the raw text editor finished for an id that names no text layer, so both are cleared. With
 * (saving, copyDone, toolPickerShown): once a save starts, the tool picker closes and the copy
 * notice is reset.
 */
public final class CopyHandler extends SuspendBlock {
    public final boolean saving;
    public final MutableBooleanState first;
    public final MutableBooleanState second;
    public final byte kind;

    public CopyHandler(MutableBooleanState textState, MutableBooleanState focusState, Continuation<?> completion) {
        super(2, completion);
        this.saving = false;
        this.first = textState;
        this.second = focusState;
        this.kind = 0;
    }

    public CopyHandler(boolean saving, MutableBooleanState copyDone, MutableBooleanState toolPickerShown, Continuation<?> completion) {
        super(2, completion);
        this.saving = saving;
        this.first = copyDone;
        this.second = toolPickerShown;
        this.kind = 1;
    }

    private CopyHandler(boolean saving, MutableBooleanState first, MutableBooleanState second, byte kind, Continuation<?> completion) {
        super(2, completion);
        this.saving = saving;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<?> o(Continuation<?> completion, Object value) {
        return new CopyHandler(this.saving, this.first, this.second, this.kind, completion);
    }

    @Override
    public Object resume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            this.first.setValue(null);
            this.second.setValue(null);
        } else if (this.saving) {
            this.second.setValue(Boolean.FALSE);
            this.first.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
