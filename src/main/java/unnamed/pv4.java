package unnamed;

/** The options of an admin sticker card (nothing in the app builds one). */
public interface pv4 {
}
