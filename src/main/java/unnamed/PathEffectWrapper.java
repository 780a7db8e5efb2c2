/*
 * Holds a platform PathEffect so it can be passed wherever a PathEffectHolder is expected.
 */
package unnamed;

import android.graphics.PathEffect;

/** Wraps a platform PathEffect. */
public final class PathEffectWrapper implements PathEffectHolder {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
