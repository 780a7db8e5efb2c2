package unnamed;

/** What a settings bar shows (SettingsData carries its text). */
public interface SettingsState {
}
