package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Steps through a text in segments (characters, words, lines) for accessibility: text is set
 * first, then rangeFollowing/rangePreceding give the segment after or before an offset as
 * {start, end}, or null. TextSegmenter does the stepping. Made with a kind, this class is a
 * semantics block instead: kind 9 sets the content description to the label it holds.
 */
public class TextSegmenterBase implements ActionCallback {
    public final byte segmentKind;
    public final Object label;
    public String text;

    public TextSegmenterBase() {
        this.segmentKind = -1;
        this.label = null;
    }

    public TextSegmenterBase(Object label, byte kind) {
        this.segmentKind = kind;
        this.label = label;
    }

    public void setText(String text) {
        this.text = text;
    }

    public final String getText() {
        String value = this.text;
        if (value == null) {
            LateInit.throwUninitialized("text");
        }
        return value;
    }

    /** The segment that ends before or at offset, or null. */
    public int[] rangePreceding(int offset) {
        return null;
    }

    /** The segment that starts at or after offset, or null. */
    public int[] rangeFollowing(int offset) {
        return null;
    }

    /** {start, end}, or null for an empty or negative range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    @Override
    public Object invoke(Object receiver) {
        if (segmentKind == 9) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
