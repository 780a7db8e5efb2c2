/*
 * Captures a font callback and a failure reason so the failure can be reported later, on whatever
 * thread or executor runs the task.
 */
package unnamed;

/** Tells a font callback that its request failed. */
public final class TypefaceErrorTask implements Runnable {
    public final byte kind;
    public final TypefaceCallback callback;
    public final int reason;

    public TypefaceErrorTask(TypefaceCallback callback, int reason, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
