package unnamed;

/** Base of ReadableScope (nothing else extends it). */
public interface BaseScope {
}
