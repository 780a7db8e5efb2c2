/*
 * Joins two modifiers into one chain that folds and tests outer first, then inner. of drops a null
 * or empty side so chains gain no empty links, and asIs3 gives any single modifier the is3 type.
 */
package unnamed;

/** Two modifiers chained: {@code outer} then {@code inner} (androidx CombinedModifier). */
public final class CombinedModifier implements is3 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    private CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** {@code outer} then {@code inner}; an empty side gives the other side itself. */
    public static is3 of(Modifier2 outer, Modifier2 inner) {
        // Inner is checked first, so with both sides null or empty the result comes from
        // asIs3(outer).
        if (inner == null || inner instanceof EmptyModifierBase) {
            return asIs3(outer);
        }
        if (outer == null || outer instanceof EmptyModifierBase) {
            return asIs3(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    static is3 asIs3(Modifier2 modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        // A modifier that is not already is3 is paired with EmptyModifier.INSTANCE as its inner
        // side so that it can be returned as is3.
        return modifier instanceof is3 ? (is3) modifier : new CombinedModifier(modifier, EmptyModifier.INSTANCE);
    }

    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        // outer is folded first and its result becomes inner's starting value.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The reverse order: inner is folded first and its result feeds outer.
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // outer and inner are weighted differently, so the order of the two sides counts in the
        // hash as it does in equals.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
