package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's ContinuationImpl under its short name; subclasses override q (invokeSuspend). */
public abstract class ww0 extends ContinuationBase {
    public ww0(Continuation<?> completion) {
        super(completion);
    }
}
