package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** ML Kit's ExecutorSelector: provider gives the default executor that ML Kit tasks run on. */
public final class ExecutorSelector {
    public final Provider provider;

    public ExecutorSelector(Provider provider) {
        this.provider = provider;
    }

    /** The caller's executor, or the default one when there is none. */
    public final Executor select(Executor custom) {
        return custom != null ? custom : (Executor) this.provider.get();
    }
}
