package unnamed;

/** The boundary a selection end snaps to (a character, word or paragraph around offset), packed start << 32 | end. */
public interface AnchorResolver {
    long resolve(TextLayout layout, int offset);
}
