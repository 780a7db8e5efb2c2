package unnamed;

/** A change to a text layer's props (the inline editor's style actions). */
public interface TextMutator {
    TextProps apply(TextProps props);
}
