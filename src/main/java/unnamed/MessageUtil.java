package unnamed;

/** Builds an error message from its parts, in order. */
public final class MessageUtil {
    private MessageUtil() {
    }

    public static String build(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
