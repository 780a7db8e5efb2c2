package unnamed;

/**
 * The empty modifier (androidx Modifier.Companion): no elements; {@code then(other)} is other.
 * The screens name it ModifierCompanion, fs3 and EmptyModifier (one subclass each).
 */
public abstract class EmptyModifierBase implements is3 {
    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public final is3 then(Modifier2 other) {
        return CombinedModifier.asIs3(other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyModifierBase;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
