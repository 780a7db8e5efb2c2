package unnamed;

import io.ellelio.klatsch.KlatschApp;

public final class KlatschAppContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final KlatschApp app;

    public KlatschAppContinuation(KlatschApp klatschApp, ContinuationBase continuation) {
        super(continuation);
        this.app = klatschApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // runStartupMaintenance with this continuation.
        this.label |= Integer.MIN_VALUE;
        int i = KlatschApp.$stable;
        return this.app.runStartupMaintenance(this);
    }
}
