/*
 * Finds the text range before or after an offset in one of three ways chosen by kind. Kinds 0 and
 * 1 use a BreakIterator held in delegate: kind 0 returns the span between two boundaries, and kind
 * 1 only spans that start and end words of letters and digits. Any other kind reads a
 * LayoutSnapshot from delegate and returns a whole line. Each query returns the pair from
 * getRange, or null when no range exists, and a query with no delegate set throws through
 * LateInit.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends TextSegmenterBase {
    public static final AnchorType rtlDirection = AnchorType.Rtl;
    public static final AnchorType ltrDirection = AnchorType.Ltr;
    public static TextSegmenter wordInstance = null;
    public static TextSegmenter characterInstance = null;
    public static TextSegmenter lineInstance = null;
    /**
     * 0 and 1 select the BreakIterator modes; every other value selects the line mode.
     */
    public final byte kind;
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a LayoutSnapshot otherwise. It is cast without a
     * type check, so the object must match the kind.
     */
    public Object delegate = null;

    public TextSegmenter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TextSegmenterBase
    public final void setText(String text) {
        switch (this.kind) {
            case 0:
                this.text = text;
                Object obj = this.delegate;
                if (obj == null) {
                    LateInit.throwUninitialized("impl");
                    throw null;
                }
                ((BreakIterator) obj).setText(text);
                return;
            case 1:
                this.text = text;
                Object obj2 = this.delegate;
                if (obj2 == null) {
                    LateInit.throwUninitialized("impl");
                    throw null;
                }
                ((BreakIterator) obj2).setText(text);
                return;
            default:
                super.setText(text);
                return;
        }
    }

    @Override // unnamed.TextSegmenterBase
    public final int[] rangePreceding(int i) {
        int previousWordBoundary;
        int previousLine;
        int previousBoundary;
        switch (this.kind) {
            case 0:
                // Empty text or an offset at or before the start has nothing before it; offsets
                // past the end are clamped to the length.
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                if (i > getText().length()) {
                    i = getText().length();
                }
                do {
                    Object obj = this.delegate;
                    if (obj == null) {
                        LateInit.throwUninitialized("impl");
                        throw null;
                    }
                    // If i is a boundary, the range runs from the previous boundary to i.
                    // Otherwise i moves back to the previous boundary, so the next pass returns.
                    // For example, with boundaries 0, 2, 3 and 8 and i = 5, i becomes 3 and the
                    // range is 2 to 3.
                    if (((BreakIterator) obj).isBoundary(i)) {
                        Object obj2 = this.delegate;
                        if (obj2 == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        previousBoundary = ((BreakIterator) obj2).preceding(i);
                        if (previousBoundary == -1) {
                            return null;
                        }
                        return getRange(previousBoundary, i);
                    }
                    Object obj3 = this.delegate;
                    if (obj3 == null) {
                        LateInit.throwUninitialized("impl");
                        throw null;
                    }
                    i = ((BreakIterator) obj3).preceding(i);
                } while (i != -1);
                return null;
            case 1:
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                if (i > getText().length()) {
                    i = getText().length();
                }
                do {
                    // An end offset qualifies when the character before it is a letter or digit,
                    // and the previous boundary must begin a word, else null. In "hi there" with
                    // boundaries 0, 2, 3 and 8, i = 8 gives 3 to 8. For i = 3 a space precedes it,
                    // so i moves to 2 and the range is 0 to 2.
                    if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                        Object obj4 = this.delegate;
                        if (obj4 == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        previousWordBoundary = ((BreakIterator) obj4).preceding(i);
                        if (previousWordBoundary == -1 || !isWordChar(previousWordBoundary) || (previousWordBoundary != 0 && isWordChar(previousWordBoundary - 1))) {
                            return null;
                        }
                        return getRange(previousWordBoundary, i);
                    }
                    Object obj5 = this.delegate;
                    if (obj5 == null) {
                        LateInit.throwUninitialized("impl");
                        throw null;
                    }
                    i = ((BreakIterator) obj5).preceding(i);
                } while (i != -1);
                return null;
            default:
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                // Line mode: past the end it takes the line holding the text end. Otherwise it
                // takes the line holding i, stepped back one unless i is one past the offset
                // resolveLayoutOffset gives for the ltr anchor, so the range ends at or before i.
                int length = getText().length();
                AnchorType anchorType = rtlDirection;
                AnchorType anchorType2 = ltrDirection;
                if (i > length) {
                    Object obj6 = this.delegate;
                    if (obj6 == null) {
                        LateInit.throwUninitialized("layoutResult");
                        throw null;
                    }
                    previousLine = ((LayoutSnapshot) obj6).paragraphs.lineForOffset(getText().length());
                } else {
                    Object obj7 = this.delegate;
                    if (obj7 == null) {
                        LateInit.throwUninitialized("layoutResult");
                        throw null;
                    }
                    previousLine = ((LayoutSnapshot) obj7).paragraphs.lineForOffset(i);
                    if (resolveLayoutOffset(previousLine, anchorType2) + 1 != i) {
                        previousLine--;
                    }
                }
                if (previousLine < 0) {
                    return null;
                }
                // For example, a line spanning offsets 10 to 19 in an LTR paragraph yields 10 to
                // 20.
                return getRange(resolveLayoutOffset(previousLine, anchorType), resolveLayoutOffset(previousLine, anchorType2) + 1);
        }
    }

    @Override // unnamed.TextSegmenterBase
    public final int[] rangeFollowing(int i) {
        int nextLine;
        int nextBoundary;
        int nextWordBoundary;
        switch (this.kind) {
            case 0:
                // Offsets at or past the end give null, and negative ones are clamped to 0. The
                // range runs from the first boundary at or after i to the boundary that follows
                // it.
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                do {
                    Object obj = this.delegate;
                    if (obj == null) {
                        LateInit.throwUninitialized("impl");
                        throw null;
                    }
                    if (((BreakIterator) obj).isBoundary(i)) {
                        Object obj2 = this.delegate;
                        if (obj2 == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        nextBoundary = ((BreakIterator) obj2).following(i);
                        if (nextBoundary == -1) {
                            return null;
                        }
                        return getRange(i, nextBoundary);
                    }
                    Object obj3 = this.delegate;
                    if (obj3 == null) {
                        LateInit.throwUninitialized("impl");
                        throw null;
                    }
                    i = ((BreakIterator) obj3).following(i);
                } while (i != -1);
                return null;
            case 1:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                do {
                    // Kind 1 starts only on a letter or digit, moving i forward by boundaries
                    // until one is found, and the range must end at a word end, else null. For
                    // example, in "hi there" i = 2 moves to 3 and gives 3 to 8.
                    if (isWordChar(i) || isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                        Object obj4 = this.delegate;
                        if (obj4 == null) {
                            LateInit.throwUninitialized("impl");
                            throw null;
                        }
                        nextWordBoundary = ((BreakIterator) obj4).following(i);
                        if (nextWordBoundary == -1 || !isWordEnd(nextWordBoundary)) {
                            return null;
                        }
                        return getRange(i, nextWordBoundary);
                    }
                    Object obj5 = this.delegate;
                    if (obj5 == null) {
                        LateInit.throwUninitialized("impl");
                        throw null;
                    }
                    i = ((BreakIterator) obj5).following(i);
                } while (i != -1);
                return null;
            default:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                // Takes the line holding i, or the next line unless i is exactly that line's start
                // as resolved with the rtl anchor; past the last line there is no range.
                AnchorType anchorType = rtlDirection;
                if (i >= 0) {
                    Object obj6 = this.delegate;
                    if (obj6 == null) {
                        LateInit.throwUninitialized("layoutResult");
                        throw null;
                    }
                    nextLine = ((LayoutSnapshot) obj6).paragraphs.lineForOffset(i);
                    if (resolveLayoutOffset(nextLine, anchorType) != i) {
                        nextLine++;
                    }
                } else {
                    Object obj7 = this.delegate;
                    if (obj7 == null) {
                        LateInit.throwUninitialized("layoutResult");
                        throw null;
                    }
                    nextLine = ((LayoutSnapshot) obj7).paragraphs.lineForOffset(0);
                }
                Object obj8 = this.delegate;
                if (obj8 == null) {
                    LateInit.throwUninitialized("layoutResult");
                    throw null;
                }
                if (nextLine < ((LayoutSnapshot) obj8).paragraphs.lineCount) {
                    return getRange(resolveLayoutOffset(nextLine, anchorType), resolveLayoutOffset(nextLine, ltrDirection) + 1);
                }
                return null;
        }
    }

    /**
     * Returns the line's first offset when the anchor differs from the paragraph direction at the
     * line start, and its last offset (line end minus one) when they match. For example, in an LTR
     * paragraph a line spanning 10 to 19 gives 10 for the rtl anchor and 19 for the ltr anchor.
     */
    public final int resolveLayoutOffset(int i, AnchorType anchorType) {
        Object obj = this.delegate;
        if (obj == null) {
            LateInit.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = ((LayoutSnapshot) obj).lineStart(i);
        Object obj2 = this.delegate;
        if (obj2 == null) {
            LateInit.throwUninitialized("layoutResult");
            throw null;
        }
        AnchorType paragraphDirection = ((LayoutSnapshot) obj2).paragraphDirection(lineStart);
        Object obj3 = this.delegate;
        if (anchorType != paragraphDirection) {
            if (obj3 == null) {
                LateInit.throwUninitialized("layoutResult");
                throw null;
            }
            return ((LayoutSnapshot) obj3).lineStart(i);
        }
        if (obj3 == null) {
            LateInit.throwUninitialized("layoutResult");
            throw null;
        }
        return ((LayoutSnapshot) obj3).paragraphs.lineEnd(i, false) - 1;
    }

    /**
     * Needed before any line-mode query; str must be the text the layout was made from, because
     * offsets from one index into the other.
     */
    public final void setLayout(String str, LayoutSnapshot layoutResult) {
        this.text = str;
        this.delegate = layoutResult;
    }

    /**
     * True when a letter or digit sits just before i and none sits at i, including i at the text
     * end; in "hi there", 2 and 8 qualify and 3 does not.
     */
    public final boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i + (-1)) && (i == getText().length() || !isWordChar(i));
    }

    /**
     * Out-of-range offsets count as non-word, so callers can probe i - 1 or the text length
     * without bounds checks.
     */
    public final boolean isWordChar(int i) {
        return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i));
    }
}
