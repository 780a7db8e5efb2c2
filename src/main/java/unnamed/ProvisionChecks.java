package unnamed;

/** Dagger's Preconditions.checkNotNullFromProvides: a module's provider may not hand out null. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
