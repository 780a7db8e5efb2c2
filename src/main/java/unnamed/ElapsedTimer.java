/*
 * Reports a millisecond position as accumulatedMillis plus, while running, the time since
 * startMillis on SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long accumulatedMillis;
    public long startMillis;
    public boolean running;
    public yf4 rate;

    public final long position() {
        long nowMs;
        long accumulated = accumulatedMillis;
        if (running) {
            nowMs = SystemClock.elapsedRealtime() - startMillis;
            yf4 r = rate;
            // Elapsed time, scaled unless the rate is 1
            return (r.a == 1.0F ? kb6.u(nowMs) : nowMs * r.b) + accumulated;
        }
        return accumulated;
    }

    public final void setPosition(long value) {
        accumulatedMillis = value;
        // Restarting the clock keeps the old run from adding on top: setting 5000 while running
        // makes position() return about 5000 right after.
        if (running) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }
}
