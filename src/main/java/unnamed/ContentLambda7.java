/*
 * Composable content block that emits PackEditorKt.StickerDragHandle for one list row, passing the
 * row index, an end-of-list flag and four callbacks. Each callback is cached in the composer's
 * remembered slots. It is rebuilt only when its slot is empty or one of its key inputs reports a
 * change, so recompositions with unchanged keys reuse the same callback objects. All inputs arrive
 * through the constructor, and invoke reads them without reassigning them.
 */
package unnamed;

import java.util.List;

public final class ContentLambda7 implements Function2 {
    public final int index;
    public final List items;
    public final MutableBooleanState showStrokeWidth;
    public final LayerSelection state;
    public final PublishRouteState scope;
    public final ListLayoutState listState;
    public final float spacing;
    public final TransitionState transition;
    public final MutableBooleanState showSettings;
    public final MutableBooleanState showStrokeColor;
    public final MutableBooleanState pinScrollState;
    public final MutableBooleanState pinDefaultExpanded;
    public final MutableBooleanState activePackIdState;

    public ContentLambda7(int index, List items, MutableBooleanState showStrokeWidth, LayerSelection state,
            PublishRouteState scope, ListLayoutState listState, float spacing, TransitionState transition,
            MutableBooleanState showSettings, MutableBooleanState showStrokeColor,
            MutableBooleanState pinScrollState, MutableBooleanState pinDefaultExpanded,
            MutableBooleanState activePackIdState) {
        this.index = index;
        this.items = items;
        this.showStrokeWidth = showStrokeWidth;
        this.state = state;
        this.scope = scope;
        this.listState = listState;
        this.spacing = spacing;
        this.transition = transition;
        this.showSettings = showSettings;
        this.showStrokeColor = showStrokeColor;
        this.pinScrollState = pinScrollState;
        this.pinDefaultExpanded = pinDefaultExpanded;
        this.activePackIdState = activePackIdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bit 0 of flags, and whether the low two bits differ from 2, go to shouldExecute, which
        // decides between building the content and skipping to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int size = this.items.size();
            int index = this.index;
            // True only when index equals the size itself: with 3 items, index 3 gives true and
            // index 2 gives false.
            boolean isLast = index == size;
            MutableBooleanState showStrokeWidth = this.showStrokeWidth;
            boolean strokeWidthChanged = composer.changed(showStrokeWidth);
            LayerSelection state = this.state;
            // The checks are joined with the non-short-circuit | so that every changed and
            // changedInstance call runs on each pass, even after an earlier one reports a change.
            boolean stateChanged = strokeWidthChanged | composer.changedInstance(state);
            PublishRouteState scope = this.scope;
            boolean retryInvalid = stateChanged | composer.changedInstance(scope);
            Object retryValue = composer.rememberedValue();
            Object empty = RememberMarkers.EMPTY;
            // A slot that still holds RememberMarkers.EMPTY has never been filled, so the callback
            // is built on the first pass whatever the change checks say.
            if (retryInvalid || retryValue == empty) {
                // showSettings and showStrokeColor are captured but are not among the keys checked
                // above, so a new instance of either one alone keeps the old callback.
                RetryAction retry = new RetryAction(scope, this.state, showStrokeWidth, this.showSettings,
                        this.showStrokeColor, (byte) 0);
                composer.updateRememberedValue(retry);
                retryValue = retry;
            }

            Action onRetry = (Action) retryValue;
            // spacing is a float, so it is compared by value through changedValue.
            boolean updateInvalid = composer.changed(this.listState) | composer.changedValue(this.spacing)
                    | composer.changedInstance(state);
            Object updateValue = composer.rememberedValue();
            MutableBooleanState activePackIdState = this.activePackIdState;
            if (updateInvalid || updateValue == empty) {
                // Keyed on listState, spacing and state only; a change to any of the five boolean
                // states it also captures does not trigger a rebuild.
                StateUpdateLambda update = new StateUpdateLambda(this.state, this.showSettings, this.showStrokeColor,
                        this.listState, this.spacing, this.pinScrollState, this.pinDefaultExpanded, activePackIdState,
                        (byte) 0);
                composer.updateRememberedValue(update);
                updateValue = update;
            }

            ActionCallback onUpdate = (ActionCallback) updateValue;
            TransitionState transition = this.transition;
            // The combined and reset callbacks share the same two keys, transition and scope, but
            // each has its own remembered slot, read in sequence.
            boolean combinedInvalid = composer.changed(transition) | composer.changedInstance(scope);
            Object combinedValue = composer.rememberedValue();
            if (combinedInvalid || combinedValue == empty) {
                CombinedStateTask combined = new CombinedStateTask(scope, this.transition, this.showSettings,
                        this.showStrokeColor, activePackIdState, (byte) 0);
                composer.updateRememberedValue(combined);
                combinedValue = combined;
            }

            Action onCombined = (Action) combinedValue;
            boolean resetInvalid = composer.changed(transition) | composer.changedInstance(scope);
            Object resetValue = composer.rememberedValue();
            if (resetInvalid || resetValue == empty) {
                resetValue = new StateResetLambda(transition, scope, (byte) 3);
                composer.updateRememberedValue(resetValue);
            }

            PackEditorKt.StickerDragHandle(index, isLast, onRetry, onUpdate, onCombined, (ActionCallback) resetValue,
                    composer, 0);
        } else {
            // When execution is skipped, no callback is built or updated, and UnitValue.INSTANCE
            // is still returned.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
