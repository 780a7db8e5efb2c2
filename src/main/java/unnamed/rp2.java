package unnamed;

/** The import's state under its short name (AccountPrefs values are). */
public interface rp2 {
}
