package unnamed;

/** The platform an HttpEngine runs on (OkHttp Platform.get()). */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }

    @Override
    public String toString() {
        return "Platform(jvm)";
    }
}
