package unnamed;

/**
 * The shared throw helpers (Kotlin's Intrinsics/NoWhenBranchMatched style): each one throws, the
 * callers write `throw null` or `return` after it only to end the branch.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A coroutine body that must end by suspending or throwing has run past its end. */
    public static void unreachable() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** A `when` over a sealed type met a value that none of its branches names. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An unknown kind or value reached a switch's default. */
    public static void raise(Object value) {
        throw new IllegalStateException("unexpected value: " + value);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
