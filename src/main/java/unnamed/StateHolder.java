package unnamed;

public final class StateHolder {
   /**
    * The lifecycle's coroutine scope once it is made (an activity's lifecycle holds one StateHolder).
    */
   public final java.util.concurrent.atomic.AtomicReference<Object> scopeRef = new java.util.concurrent.atomic.AtomicReference<>();

   /**
    * Each holder has its own StateStore, fixed for its lifetime.
    */
   public final StateStore store = new StateStore();
}
