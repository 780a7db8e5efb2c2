/*
 * Mutable holder for one media metrics LogSessionId, written under a registry lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class MetricsSessionHolder {
    public LogSessionId sessionId;
}
