package unnamed;

/** A flag that an effect turns off when it is disposed, so late callbacks see it off. */
public final class EnabledFlag {
    public boolean enabled = true;
}
