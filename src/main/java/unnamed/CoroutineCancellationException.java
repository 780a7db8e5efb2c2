/*
 * A CancellationException that carries its g26 job. The field is transient, so Java serialization
 * leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellationException extends CancellationException {
   public final transient g26 job;

   public CoroutineCancellationException(String message, g26 job) {
      super(message);
      this.job = job;
   }
}
