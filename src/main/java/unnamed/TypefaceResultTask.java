/*
 * Captures a font callback and the loaded typeface so onTypefaceRetrieved can be delivered later,
 * on whatever thread or executor runs the task.
 */
package unnamed;

import android.graphics.Typeface;

/** Hands a loaded typeface to its callback. */
public final class TypefaceResultTask implements Runnable {
    public final byte kind;
    public final TypefaceCallback callback;
    public final Typeface typeface;

    public TypefaceResultTask(TypefaceCallback callback, Typeface typeface, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
