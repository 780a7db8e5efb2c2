/*
 * Coroutine context element, registered under the given key, that serves as an exception handler
 * and holds a priority byte. Both private helpers have empty bodies, so no path here does any
 * handling work.
 */
package unnamed;

public final class PriorityHandler extends AbstractContextElement implements ExceptionHandler {
   public final byte priority;

   public PriorityHandler(ContextKey key, byte priority) {
      super(key);
      this.priority = priority;
   }

   private final void handleCancel(CoroutineContext2 context, Throwable exception) {
   }

   private final void handleError(CoroutineContext2 context, Throwable exception) {
   }

   // exceptions are ignored whatever the priority
   @Override
   public final void handleException(CoroutineContext2 context, Throwable exception) {
      byte priority = this.priority;
   }
}
