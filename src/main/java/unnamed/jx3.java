package unnamed;

/** A navigation argument's definition (androidx's NavArgument): its type and whether it may be null or left out. */
public class jx3 {
    public final Policy type;
    public final boolean nullable;
    public final boolean optional;

    public jx3(Policy type, boolean nullable, boolean optional) {
        this.type = type;
        this.nullable = nullable;
        this.optional = optional;
    }
}
