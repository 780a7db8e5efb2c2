package unnamed;

/**
 * One image to load: its data (a File, a path, a file/content/http(s) Uri or an http(s) URL) and
 * its target. A positive width and height let the decoder downsample to that size.
 */
public final class LoadRequest {
    public final Object data;
    public final RequestTarget target;
    public final int width;
    public final int height;

    public LoadRequest(Object data, RequestTarget target, int width, int height) {
        this.data = data;
        this.target = target;
        this.width = width;
        this.height = height;
    }
}
