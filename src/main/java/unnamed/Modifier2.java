package unnamed;

/**
 * A modifier (androidx.compose.ui.Modifier): an ordered, immutable chain of elements that decorate
 * or add behaviour to a layout node, outermost first. Elements are the {@link ModifierNodeElement}s
 * (and any other modifier that is not a chain or the empty modifier); {@link #then} chains two
 * modifiers. The aliases Modifier, UiModifier, ModifierParameter and is3 extend this interface;
 * {@link #then} returns the last of them, so a chain fits every alias.
 */
public interface Modifier2 {
    /** Folds {@code operation(acc, element)} over the elements, outermost first. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Folds {@code operation(element, acc)} over the elements, innermost first. */
    default Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(this, initial);
    }

    /** Whether {@code predicate} holds for some element. */
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Whether {@code predicate} holds for every element. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** This modifier followed by {@code other} (inside it). */
    default is3 then(Modifier2 other) {
        return CombinedModifier.of(this, other);
    }

    default is3 q(Modifier2 other) {
        return then(other);
    }

    /** The elements of a modifier, outermost first. */
    static java.util.List<Modifier2> elements(Modifier2 modifier) {
        java.util.ArrayList<Modifier2> out = new java.util.ArrayList<>();
        modifier.foldIn(out, (acc, element) -> {
            out.add((Modifier2) element);
            return acc;
        });
        return out;
    }
}
