package unnamed;

import android.content.Context;

/** The app context bound for a helper, with a kind (R8's merged wrappers; kind 1: package info lookups). */
public final class ContextBinding {
    public final Context context;
    public final byte kind;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
