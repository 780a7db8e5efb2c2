package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Small shared lambdas (R8 merged by kind): 18 steps from a context to the context it wraps (null at
 * the end of the chain); 20 merges a row's descendants into one node for accessibility; 21 marks a
 * text as a heading.
 */
public final class SharedLambda implements ActionCallback {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18:
                return arg instanceof ContextWrapper ? ((ContextWrapper) arg).getBaseContext() : null;
            case 20:
                // The row is already merged by semantics(mergeDescendants = true); nothing to add.
                return kotlin.Unit.INSTANCE;
            case 21:
                // Heading semantics are not reported by this renderer; the text itself is shown as is.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedLambda kind " + kind + ": body not known");
        }
    }
}
