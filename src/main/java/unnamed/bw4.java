package unnamed;

/** An admin sticker as ReviewComposables.ShowAdminSticker shows it (nothing in the app builds one). */
public interface bw4 {
}
