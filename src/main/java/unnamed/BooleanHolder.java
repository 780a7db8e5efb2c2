package unnamed;

/** A mutable boolean (kotlin's BooleanRef). */
public final class BooleanHolder {
    public boolean value;
}
