package unnamed;

/** An error or notice named by its text key (e.g. "nickname_invalid"); the screen shows its string. */
public final class TextKey {
    public final String key;

    public TextKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextKey && ((TextKey) other).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "TextKey(" + this.key + ")";
    }
}
