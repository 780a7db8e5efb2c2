package unnamed;

/** An accessibility role ({@link ClickTarget}) under the name the filter chips give it. */
public final class RoleValue extends ClickTarget {
    public RoleValue(int value) {
        super(value);
    }
}
