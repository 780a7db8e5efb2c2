package unnamed;

/** Int equality as a function (Kotlin's == on Int). */
public final class IntEquality {
    private IntEquality() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }
}
