/*
 * Runs one of seven release or close actions on target when a() is called, chosen by the kind byte
 * passed to the constructor. Each case casts target to its own type, so the caller must pair kind
 * with a matching object. Kinds 0 to 5 have explicit cases, and every other kind treats target as
 * vr3.
 */
package unnamed;

public final class ActionRunnable implements hd1 {
    public final byte kind;
    public final Object target;

    public ActionRunnable(Object arg1, byte arg2) {
        this.kind = arg2;
        this.target = arg1;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                o7 specialEffectsController_Operation = ((m7)this.target).a;
                // When m7.a is unset, d.q is called with the message instead of calling M().
                if(specialEffectsController_Operation != null) {
                    specialEffectsController_Operation.M();
                }
                else {
                    d.q("Launcher has not been initialized");
                }
                return;
            case 1:
                ((vb1)this.target).dismiss();
                vb1 alertController$RecycleListView = (vb1)this.target;
                alertController$RecycleListView.r.f();
                return;
            case 2: {
                mh4 popup = (mh4)this.target;
                popup.f();
                // Clears the keyed tag before the view is removed synchronously from z.
                popup.setTag(2131362011, null);
                popup.z.removeViewImmediate(popup);
                return;
            }
            case 3: {
                i50 job = ((JobHolder)this.target).job;
                if(job != null) {
                    job.m(null);
                }
                return;
            }
            case 4: 
                Releasable cursorWindow = (Releasable)((cw3)this.target).getValue();
                // getValue may yield null, in which case nothing is released.
                if(cursorWindow != null) {
                    cursorWindow.release();
                }
                return;
            case 5:
                ((RefreshController)this.target).reset();
                return;
            default: 
                ((vr3)this.target).dismiss();
                vr3 alertController = (vr3)this.target;
                alertController.s.f();
        }
    }
}
