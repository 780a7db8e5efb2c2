package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

/**
 * A semantics property key under its short name; key is Compose's own key, which a semantics
 * receiver sets.
 */
public final class v75 {
    public final SemanticsPropertyKey key;

    public v75(SemanticsPropertyKey key) {
        this.key = key;
    }

    /** A new key whose merged value is the parent's when it has one (Compose's default policy). */
    public v75(String name) {
        this(new SemanticsPropertyKey(name, (Function2) (parent, child) -> parent != null ? parent : child));
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
