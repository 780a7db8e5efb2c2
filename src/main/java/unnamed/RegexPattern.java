package unnamed;

/** A compiled pattern of the catalog client (slug, SHA-256 digest): kotlin's Regex (matches = whole input). */
public final class RegexPattern extends nr4 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
