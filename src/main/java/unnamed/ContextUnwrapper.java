package unnamed;

import android.content.ContextWrapper;

/** A one-argument function, R8-merged with a kind. Kind 2: a context's base context if it wraps one, else null. */
public final class ContextUnwrapper implements ActionCallback {
    public final byte kind;

    public ContextUnwrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 2) {
            throw new IllegalStateException("ContextUnwrapper kind " + kind);
        }
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
