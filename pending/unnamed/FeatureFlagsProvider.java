package unnamed;

public final class FeatureFlagsProvider implements FlagProvider, FlagSource, FlagListener, FlagHolder {
    public final AppComponent firstSource;
    public final SecondaryComponent secondSource;

    public FeatureFlagsProvider(AppComponent firstSource, SecondaryComponent secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    public final FeatureFlags buildFlags() {
        // The expected size 21 matches the number of puts below. Keep the two in step when keys
        // are added or removed.
        Checks.checkNonNegative(21, "expectedSize");
        FlagMapBuilder builder = new FlagMapBuilder(21);
        Boolean bool = Boolean.TRUE;
        // Every key maps to true, and a new map is built on each call.
        builder.put("s6", bool);
        builder.put("t90", bool);
        builder.put("oa0", bool);
        builder.put("fj0", bool);
        builder.put("vn0", bool);
        builder.put("cp0", bool);
        builder.put("oq1", bool);
        builder.put("xw1", bool);
        builder.put("gz1", bool);
        builder.put("lj2", bool);
        builder.put("yp2", bool);
        builder.put("fb3", bool);
        builder.put("gh3", bool);
        builder.put("us3", bool);
        builder.put("ak4", bool);
        builder.put("un4", bool);
        builder.put("qz4", bool);
        builder.put("ja5", bool);
        builder.put("k66", bool);
        builder.put("ab6", bool);
        builder.put("qj6", bool);
        FlagMap flagMap = builder.build(true);
        return new FeatureFlags(flagMap);
    }
}
