package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Guava's ListenableFuture under its short name: a adds a listener run on an executor once done. */
public interface ce3 extends Future {
    void a(Runnable listener, Executor executor);
}
