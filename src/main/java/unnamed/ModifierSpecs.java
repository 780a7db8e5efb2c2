package unnamed;

/** The flags of a modifier flag set, one per bit, and the one for bits not mapped. */
public final class ModifierSpecs {
    public static final FlagSpec SPEC_1 = new FlagSpec(1, "1");
    public static final FlagSpec SPEC_2 = new FlagSpec(2, "2");
    public static final FlagSpec SPEC_4 = new FlagSpec(4, "4");
    public static final FlagSpec SPEC_8 = new FlagSpec(8, "8");
    public static final FlagSpec SPEC_16 = new FlagSpec(16, "16");
    public static final FlagSpec SPEC_32 = new FlagSpec(32, "32");
    public static final FlagSpec SPEC_64 = new FlagSpec(64, "64");
    public static final FlagSpec SPEC_128 = new FlagSpec(128, "128");
    public static final FlagSpec SPEC_UNMAPPED = new FlagSpec(0, "unmapped");

    private ModifierSpecs() {
    }
}
