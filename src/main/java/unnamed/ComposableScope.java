/*
 * Holds two aliases of NodeLayoutKt.materialize for a composer and modifier, plus J, a roundToInt
 * that rejects NaN.
 */
package unnamed;

/** composer.materialize(modifier) (applyModifier, C) and roundToInt (J) under this name. */
public final class ComposableScope {
    private ComposableScope() {
    }

    public static is3 applyModifier(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }

    public static is3 C(androidx.compose.runtime.Composer composer, Modifier2 modifier) {
        return NodeLayoutKt.materialize(composer, modifier);
    }

    /** kotlin's roundToInt. */
    public static int J(float value) {
        // Math.round would quietly return 0 for NaN, so NaN is rejected here. For example, J(2.5f)
        // gives 3 and J(-2.5f) gives -2, and infinities clamp to the int range.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
