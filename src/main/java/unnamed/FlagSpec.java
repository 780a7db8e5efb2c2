package unnamed;

/** One flag of a flag set: its bit and name ({@link ModifierSpecs} holds the known ones). */
public final class FlagSpec {
    public static final FlagSpec INSTANCE = new FlagSpec(0, "");

    public final int bit;
    public final String name;

    public FlagSpec(int bit, String name) {
        this.bit = bit;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
