package unnamed;

/** The type of a message field of SettingsMessage (its colour filter). */
public interface ColorFilter {
}
