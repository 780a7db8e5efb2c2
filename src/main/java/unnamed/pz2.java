package unnamed;

/** Keyboard actions (KeyboardActions(onDone, ...) with defaults mask): onDone runs for the Done key (ime action 7). */
public final class pz2 implements KeyboardActionsSpec {
    public final ActionCallback onDone;
    public final ActionCallback onGo;

    public pz2(Object onDone, Object onGo, int defaults) {
        this.onDone = onDone == null ? null : Helpers.fn1(scope -> ((kotlin.jvm.functions.Function1) onDone).invoke(scope));
        this.onGo = onGo == null ? null : Helpers.fn1(scope -> ((kotlin.jvm.functions.Function1) onGo).invoke(scope));
    }

    @Override
    public ActionCallback actionFor(int imeAction) {
        return imeAction == 7 ? this.onDone : imeAction == 2 ? this.onGo : null;
    }
}
