/*
 * Holds a weak reference to either a SessionHandle or a PendingSubscriber, so the holder itself
 * does not keep that object reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
   public final WeakReference reference;

   public WeakHolder(SessionHandle session) {
      this.reference = new WeakReference<>(session);
   }

   public WeakHolder(PendingSubscriber client) {
      // Only this constructor null-checks its argument; the SessionHandle constructor accepts
      // null, and the stored reference's get then returns null.
      client.getClass();
      this.reference = new WeakReference<>(client);
   }
}
