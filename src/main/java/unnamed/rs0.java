package unnamed;

/**
 * The change-list writer state of a composer pass: {@code b} the change list written to,
 * {@code e} whether the root group was started implicitly.
 */
public final class rs0 {
    public ea0 b;
    public boolean e;
}
