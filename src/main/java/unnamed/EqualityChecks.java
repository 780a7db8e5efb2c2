package unnamed;

/** kotlin's Intrinsics.areEqual under the name its callers use. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
