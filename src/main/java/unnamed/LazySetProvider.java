/*
 * Collects the values of a set of providers once, on the first get, and then serves that set as a
 * read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider {
  public volatile Set providers;
  public volatile Set cachedSet;

  @Override
  public final Object get() {
    // Uses double-checked locking on the volatile cachedSet. providers is cleared after the build,
    // so it must be set before the first get.
    if (this.cachedSet == null) {
      synchronized (this) {
        if (this.cachedSet == null) {
          // The set is backed by ConcurrentHashMap, so a provider returning null throws
          // NullPointerException.
          Set set = Collections.newSetFromMap(new ConcurrentHashMap());
          synchronized (this) {
            Iterator iterator = this.providers.iterator();
            while (iterator.hasNext()) {
              set.add(((ValueProvider) iterator.next()).get());
            }
            this.cachedSet = set;
            this.providers = null;
          }
        }
      }
    }
    return Collections.unmodifiableSet(this.cachedSet);
  }
}
