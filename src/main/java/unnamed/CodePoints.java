package unnamed;

/** Appends a code point (kotlin's appendCodePointX). */
public final class CodePoints {
    private CodePoints() {
    }

    public static StringBuilder append(int codePoint, StringBuilder builder) {
        return builder.appendCodePoint(codePoint);
    }
}
