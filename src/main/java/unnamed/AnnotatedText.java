/*
 * Wraps one string and forwards each CharSequence method to it; equality and hashing go by that
 * string alone.
 */
package unnamed;

/** A string of text (Compose's AnnotatedString without annotations); text, content and l are the same string. */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final String content;
    public final String l;

    public AnnotatedText(String text) {
        this.text = text;
        this.content = text;
        this.l = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // The result is a plain slice of the string, not another AnnotatedText.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        // Only another AnnotatedText can be equal; a String with the same characters is not.
        return o instanceof AnnotatedText && text.equals(((AnnotatedText) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
