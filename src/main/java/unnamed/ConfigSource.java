package unnamed;

/** The media source factory's configuration, provided by the component graph (no settings of its own). */
public final class ConfigSource {
    public ConfigSource() {}
}
