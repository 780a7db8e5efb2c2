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

   public StateHolder() {
   }

   /** A holder whose reference starts at a given value (SharedStates' shared holders). */
   public StateHolder(Object initial) {
      this.scopeRef.set(initial);
   }
}
