package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 hands a font result to one waiting caller's callback (a ResourceType holder); kind 1 is
 * the reply for a request key: it takes every caller waiting for that key and hands each the result.
 */
public final class PendingCallback implements androidx.core.util.Consumer<FontResult> {
    public final byte kind;
    public final Object target;

    public PendingCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(FontResult result) {
        if (kind == 0) {
            ((ResourceType) target).onResult(result == null ? new FontResult(-3) : result);
            return;
        }
        ArrayList waiting;
        synchronized (FontLoader2.cacheLock) {
            waiting = (ArrayList) FontLoader2.pendingRequests.remove((String) target);
        }
        if (waiting == null) {
            return;
        }
        for (int i = 0; i < waiting.size(); i++) {
            ((PendingCallback) waiting.get(i)).accept(result);
        }
    }
}
