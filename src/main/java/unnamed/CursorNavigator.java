/*
 * Works out selection cursors from a text layout. createSelection resolves both ends through an
 * AnchorResolver. moveCursor decides whether a moving end lands on its own grapheme offset or on a
 * fallback cursor. Resolver results and layout ranges pack two 32-bit ints into one long. The lazy
 * values put off the line lookup and the fallback until a branch needs them.
 */
package unnamed;

public abstract class CursorNavigator {

    public static final Selection createSelection(Menu2 menu, AnchorResolver resolver) {
        AnchorDirection direction = menu.anchorType();
        TextLayout layout = (TextLayout) menu.layout;
        // A CROSSED anchor means the ends are swapped, so each end reads the other half of the
        // packed pair.
        boolean mirroredSelection = direction == AnchorDirection.CROSSED;
        return new Selection(
                offsetAt(layout, mirroredSelection, true, resolver),
                offsetAt(layout, mirroredSelection, false, resolver),
                mirroredSelection);
    }

    public static final Cursor offsetAt(TextLayout layout, boolean mirroredSelection, boolean start, AnchorResolver resolver) {
        long packed = resolver.resolve(layout, start ? layout.start : layout.end);
        int defaultValue = SelectionUtils.DEFAULT;
        // An unmirrored start reads the high 32 bits, and mirroring flips this: for (5<<32)|9 an
        // unmirrored start gets 5 and a mirrored start gets 9.
        return layout.cursorAt((int) ((start ^ mirroredSelection) ? (packed >> 32) : (packed & 0xffffffffL)));
    }

    public static final Cursor moveCursor(Menu2 menu, TextLayout layout, Cursor cursor) {
        boolean rtl = menu.rtl;
        // In right-to-left mode the moving grapheme is the layout's start; otherwise it is the
        // end.
        int grapheme = rtl ? layout.start : layout.end;
        int startOffset = layout.start;
        int endOffset = layout.end;
        LayoutSnapshot layoutSnapshot = (LayoutSnapshot) layout.layoutData;
        int intTarget = layout.previousOffset;

        LazyMode mode = LazyMode.NONE;
        LazyValue startLine = ComposableLambdaKt.lazyOf(mode, new CursorStart(layout, grapheme));
        int otherOffset = rtl ? endOffset : startOffset;
        LazyValue fallback = ComposableLambdaKt.lazyOf(mode, new FallbackProvider(layout, grapheme, otherOffset, menu, startLine));
        // If the grapheme equals the previous offset, nothing has moved and the given cursor is
        // returned unchanged.
        if (grapheme == intTarget) {
            return cursor;
        }
        int targetLine = layoutSnapshot.paragraphs.lineOf(intTarget);
        // When the grapheme's line differs from the previous offset's line, the same-line checks
        // below are skipped and the fallback is used.
        if (((Number) startLine.getValue()).intValue() != targetLine) {
            return (Cursor) fallback.getValue();
        }

        int anchor = cursor.offset;
        // Start of the range in the high 32 bits, end in the low 32 bits
        long anchorRange = layoutSnapshot.rangeAt(anchor);
        // A previous offset of -1 skips the direction test and goes straight to the anchor-range
        // check.
        if (intTarget != -1) {
            if (grapheme == intTarget) {
                return layout.cursorAt(grapheme);
            }
            AnchorDirection crossed = AnchorDirection.CROSSED;
            AnchorDirection direction;
            // Start below end gives NOT_CROSSED, start above end gives CROSSED, and equal offsets
            // give COLLAPSED.
            if (startOffset < endOffset) {
                direction = AnchorDirection.NOT_CROSSED;
            } else {
                direction = (startOffset > endOffset) ? crossed : AnchorDirection.COLLAPSED;
            }
            // Right-to-left and crossed each flip the comparison, and together they cancel: with
            // rtl true and CROSSED, the test grapheme <= target applies.
            boolean mirroredSelection = rtl ^ (direction == crossed);
            if (mirroredSelection ? (grapheme >= intTarget) : (grapheme <= intTarget)) {
                return layout.cursorAt(grapheme);
            }
        }

        int defaultValue = SelectionUtils.DEFAULT;
        // When the anchor is neither the start nor the end of its range, the cursor goes to the
        // grapheme; an anchor on either bound uses the fallback.
        if (anchor != ((int) (anchorRange >> 32)) && anchor != ((int) (anchorRange & 0xffffffffL))) {
            return layout.cursorAt(grapheme);
        }
        return (Cursor) fallback.getValue();
    }

    public static final Cursor createCursor(Cursor cursor, TextLayout layout, int grapheme) {
        // The anchor type comes from the layout snapshot at the grapheme; the passed cursor is not
        // read.
        AnchorType anchorType = ((LayoutSnapshot) layout.layoutData).anchorTypeAt(grapheme);
        return new Cursor(grapheme, anchorType);
    }
}
