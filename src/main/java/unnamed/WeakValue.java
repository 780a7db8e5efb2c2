/*
 * WeakReference subclass that only passes its referent to the superclass constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(final Object o) {
        super(o);
    }
}
