package unnamed;

/**
 * Accepts ZIP entry names that are safe relative paths: 1 to 255 characters, '/'-separated segments
 * of letters, digits, '.', '_' and '-', none empty, none "." or "..", no leading '/'.
 */
public final class FileNameValidator {
    public static final FileNameValidator INSTANCE = new FileNameValidator();

    private FileNameValidator() {
    }

    public boolean isValid(String name) {
        if (name == null || name.isEmpty() || name.length() > 255) {
            return false;
        }
        for (String segment : name.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '_' || c == '-';
                if (!ok) {
                    return false;
                }
            }
        }
        return true;
    }
}
