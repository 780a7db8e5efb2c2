/*
 * Wraps two components and acts as the activity's injector. It fills the activity's fields from
 * the first component, hands out a ContextProvider bound to itself and builds a fixed FeatureFlags
 * set. graph and registry are firstSource and secondSource under other names.
 */
package unnamed;

public final class FeatureFlagsProvider implements FlagProvider, FlagSource, FlagListener {
    public final AppComponent firstSource;
    public final SecondaryComponent secondSource;

    public FeatureFlagsProvider(AppComponent firstSource, SecondaryComponent secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        // All four fields are final and set only here, so graph is always firstSource and registry
        // is always secondSource.
        this.graph = firstSource;
        this.registry = secondSource;
    }

    // The activity reads the two components under these names.
    public final AppComponent graph;
    public final SecondaryComponent registry;

    /** What the activity's view-model factory is made from (Hilt's InternalFactoryFactory): this component. */
    public final ContextProvider contextProvider() {
        return new ComponentContext(this);
    }

    /** The app context, carrying the activity component it was handed out by. */
    public static final class ComponentContext extends ContextProvider {
        public final FeatureFlagsProvider component;

        public ComponentContext(FeatureFlagsProvider component) {
            // The context comes from the first component's appModule, so firstSource and that
            // module must be non-null.
            super(component.firstSource.appModule.context);
            this.component = component;
        }
    }

    /** Injects the activity's fields from the app component (Hilt's injectMainActivity). */
    @Override
    public final void injectMainActivity(io.ellelio.klatsch.MainActivity activity) {
        activity.clock = (java.time.Clock) firstSource.clock.get();
        activity.authSession = (AuthSession) firstSource.dispatcherProvider.get();
        // The other fields come from the first component's providers, but extraHolder is a new
        // instance on every injection.
        activity.extraHolder = new ExtraHolder();
        activity.designRenderer = firstSource.createDesignRenderer();
        activity.premiumStatusManager = (PremiumStatusManager) firstSource.ioDispatcher.get();
    }

    public final FeatureFlags buildFlags() {
        // The expected size 21 matches the 21 puts below, and every key maps to the same TRUE
        // value.
        Checks.checkNonNegative(21, "expectedSize");
        FlagMapBuilder builder = new FlagMapBuilder(21);
        Boolean bool = Boolean.TRUE;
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
