/*
 * Runs a Flushable's flush, rethrowing any IOException as UncheckedIOException so callers need not
 * declare it.
 */
package unnamed;

import java.io.Flushable;
import java.io.IOException;

/** Flushes a buffered target off the main thread. */
public final class Flusher {
    public final Flushable target;

    public Flusher(Flushable target) {
        this.target = target;
    }

    public static void flush(Flusher flusher) {
        try {
            flusher.target.flush();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
