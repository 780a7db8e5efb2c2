package unnamed;

/** The composition's LocalConfiguration (the Android Configuration: locales, sizes). */
public final class ConfigurationLocal {
    public static final AndroidLocals.Key key = AndroidLocals.LocalConfiguration;

    private ConfigurationLocal() {
    }
}
