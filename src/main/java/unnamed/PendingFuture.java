package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs listeners when it completes (Guava ListenableFuture). */
public interface PendingFuture extends ListenableFuture<Object> {
}
