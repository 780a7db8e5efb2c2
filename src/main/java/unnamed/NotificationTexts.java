package unnamed;

/** Texts of notifications: limitLength cuts one to 5120 characters (as NotificationCompat does). */
public abstract class NotificationTexts {
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
