package unnamed;

/** kotlin's Regex as the text rules name it (nickname, slug); it extends nr4. */
public class TextPattern extends nr4 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
