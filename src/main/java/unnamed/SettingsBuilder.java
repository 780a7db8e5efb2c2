package unnamed;

/**
 * Builder of a SettingsMessage: a new mutable message, from the default instance. It also holds
 * the options that a CompositeSettings copies; unset ones stay null.
 */
public final class SettingsBuilder {
    public final SettingsMessage defaultInstance;
    public final SettingsMessage instance;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object enabledFlag;
    public Object scale;

    public SettingsBuilder(SettingsMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (SettingsMessage) defaultInstance.dispatch(4, null);
    }
}
