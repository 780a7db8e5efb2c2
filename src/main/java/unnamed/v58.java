package unnamed;

import java.util.concurrent.Callable;

/** Background work in the R8-merged form; kind 3 answers the ML SDK instance id of its preferences. */
public final class v58 implements Callable {
    public final Object target;
    public final byte kind;

    public v58(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return ((cb5) target).getMlSdkInstanceId();
    }
}
