/*
 * Reports itself as a toggle: V0 writes checkState, wf7.o, an autofill toggle value and an m26
 * into the given w75. The toggle is true only when checkState is o26.On.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class CheckableSwitchView extends he0 {

    public o26 checkState;

    public CheckableSwitchView(dv3 switchCompat, pq2 state, boolean isChecked, boolean isAttached, String tooltipText, ex4 valueText, mb2 computeColors) {
        super(switchCompat, state, isChecked, isAttached, tooltipText, valueText, computeColors);
    }

    @Override
    public final void V0(w75 values) {
        u75.q(values, this.checkState);
        u75.f(values, wf7.o);
        boolean toggle = this.checkState == o26.On;
        u75.i(values, new ge(AutofillValue.forToggle(toggle)));
        u75.d(values, new m26(values, (byte)1));
    }
}
