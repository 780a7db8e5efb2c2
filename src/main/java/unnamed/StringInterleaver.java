/*
 * Alternates characters from two strings, starting with the first.
 */
package unnamed;

public abstract class StringInterleaver {
    public static String interleave(String first, String second) {
        int lengthDiff = first.length() - second.length();
        // first must match second in length or be one longer: interleave("abc", "xy") gives
        // "axbyc". Other lengths go to Errors.fail.
        if (lengthDiff >= 0 && lengthDiff <= 1) {
            int length = first.length();
            int capacity = second.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int index = 0; index < first.length(); index++) {
                builder.append(first.charAt(index));
                if (second.length() > index) {
                    builder.append(second.charAt(index));
                }
            }
            return builder.toString();
        }
        Errors.fail("Invalid input received");
        return null;
    }
}
