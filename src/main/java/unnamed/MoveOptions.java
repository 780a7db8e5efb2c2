package unnamed;

/** How a dragged selection end snaps: not at all, to characters, to words, or to paragraphs. */
public enum MoveOptions {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}
