/*
 * Copies all of str into cArr, starting at index i.
 */
package unnamed;

public abstract class StringCharsKt {
    public static final void copyChars(String str, char[] cArr, int i) {
        str.getChars(0, str.length(), cArr, i);
    }
}
