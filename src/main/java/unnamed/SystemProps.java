package unnamed;

/** Parses a vendor API level property: its number, or 0 when empty or not a number. */
public final class SystemProps {
    private SystemProps() {}

    public static Integer parseLevel(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
