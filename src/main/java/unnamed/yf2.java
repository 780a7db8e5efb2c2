package unnamed;

/** A font choice for text: its family name (null: the default font). */
public final class yf2 {
    public final String family;

    public yf2(String family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yf2 && java.util.Objects.equals(((yf2) other).family, this.family);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.family);
    }
}
