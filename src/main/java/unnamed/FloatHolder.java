package unnamed;

/** kotlin's Ref.FloatRef: one float that a lambda updates for its caller. */
public final class FloatHolder {
    public float value;
}
