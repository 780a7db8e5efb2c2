/*
 * Collects static helpers that check arguments and state and throw IllegalArgumentException,
 * IllegalStateException or NullPointerException with fixed or formatted messages. It also holds a
 * few small utilities: null-tolerant equality, clamping, list creation, and rethrowing a coroutine
 * failure unchecked.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Argument and state checks (kotlin's require/check, Guava's Preconditions, Dagger's Preconditions). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, while a null and a non-null are not, and equals is never called on
        // null.
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin's check(value): a false value fails. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** kotlin's checkNotNull(value): a null value fails. */
    public static Object check(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentMessage(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static int checkNonNegative(int value, String name) {
        // Example: checkNonNegative(-3, "count") throws with "count cannot be negative but was:
        // -3"; zero passes.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: a provider may not return null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateFlag(boolean expression) {
        checkState(expression);
    }

    public static int clamp(int value, int min, int max) {
        // An empty range fails even if the value would fit, so clamp(5, 10, 0) throws.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Example with range 0..10: -2 gives 0, 15 gives 10, and 7 stays 7.
        return value < min ? min : Math.min(value, max);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static List listOf(Object[] elements) {
        // A non-empty array comes back as Arrays.asList, a fixed-size list that writes through to
        // the array. An empty array gets the shared empty list.
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    public static Object notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Rethrows the failure a resumed coroutine step received (kotlin's ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // Both failure wrappers are unpacked and their exception rethrown; any other result
        // returns normally.
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
    }

    /** Throws t unchecked (as Kotlin code does). */
    public static RuntimeException sneaky(Throwable t) {
        // rethrow always throws, so the null return is never reached. Callers write throw
        // sneaky(t) so the compiler sees the path end.
        Checks.<RuntimeException>rethrow(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        // T is erased, so the cast does nothing at run time and a checked exception escapes
        // without a throws clause.
        throw (T) t;
    }
}
