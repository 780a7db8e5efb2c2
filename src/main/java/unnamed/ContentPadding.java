package unnamed;

/**
 * Padding around content (androidx PaddingValues), in dp: what a scaffold hands its content and what
 * lazy lists take. ra4 (and Padding) are the plain values.
 */
public interface ContentPadding {
    float topPadding();

    float bottomPadding();

    float startPadding(Resource layoutDirection);

    float endPadding(Resource layoutDirection);
}
