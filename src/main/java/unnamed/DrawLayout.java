package unnamed;

/** The remembered-value bookkeeping of an operation pass, under another name. */
public final class DrawLayout {
}
