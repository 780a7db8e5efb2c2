package unnamed;

/** The type of a message field of SettingsMessage. */
public interface Shader {
}
