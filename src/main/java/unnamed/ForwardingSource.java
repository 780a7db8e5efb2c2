/*
 * Wraps another Pipe and forwards close, timeout and read to it, so a subclass overrides only the
 * calls it changes.
 */
package unnamed;

abstract public class ForwardingSource implements Pipe {
   public final Pipe delegate;

   public ForwardingSource(Pipe delegate) {
      // getClass rejects a null delegate with a NullPointerException at construction.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public void close() {
      try {
         this.delegate.close();
      } catch (Throwable thrown) {
         // Any Throwable from the delegate, checked ones included, is rethrown as-is through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public long read(long byteCount, Buffer2 sink) {
      sink.getClass();
      return this.delegate.read(byteCount, sink);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('(');
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
