package unnamed;

/** kotlin's Regex under its short name (it extends Regex). */
public class nr4 extends Regex {
    public nr4(String pattern) {
        super(pattern);
    }
}
