package unnamed;

/** Holds the current EnabledFlag of an effect. */
public final class EnabledFlagHolder {
    public EnabledFlag current;
}
