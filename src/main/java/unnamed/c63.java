package unnamed;

/** A lazy list scope under its short name: o0(count, key, contentType, itemContent) adds count items. */
public interface c63 {
    void o0(int count, Object key, Object contentType, xq0 itemContent);
}
