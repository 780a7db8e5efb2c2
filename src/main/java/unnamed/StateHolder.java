package unnamed;

public final class StateHolder {
   /**
    * Each holder has its own StateStore, fixed for its lifetime.
    */
   public final StateStore store = new StateStore();
}
