package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable function, R8-merged with a kind. Kind 0: a single grid item's content, (item scope,
 * index, composer, changed) -> content(item scope, composer, changed).
 */
public final class ChildWrapper implements Function4 {
    public final byte kind;
    public final ChildAction content;

    public ChildWrapper(ChildAction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ChildWrapper kind " + kind);
        }
        int flags = ((Integer) changed).intValue();
        return content.invoke(scope, (Composer) composer, Integer.valueOf(flags & 14));
    }
}
