/*
 * Draws the stop dialog's keep button, tagged "wa-stop-keep" and labelled with the continue text.
 * A click writes false into the given flag state, which closes the dialog.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The stop dialog's dismiss button (kind 15): keeps the import going and closes the dialog. */
public final class StateToggler implements Function2 {
    public final MutableBooleanState state;
    public final byte kind;

    public StateToggler(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The state is copied into a local so the click lambda captures that state itself.
        MutableBooleanState flag = this.state;
        ButtonComposable.textButton(UiKit.action(() -> flag.setValue(Boolean.FALSE)), UiKit.testTag(EmptyModifier.INSTANCE, "wa-stop-keep"),
                true, null, null, null, new ImportTexts.Label(R.string.nav_target_continue), (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
