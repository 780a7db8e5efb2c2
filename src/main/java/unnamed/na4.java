package unnamed;

/** The padding a scaffold gives its content (PaddingValues): d() the top, c() the bottom. */
public interface na4 extends ContentPadding {
    default float d() {
        return topPadding();
    }

    default float c() {
        return bottomPadding();
    }
}
