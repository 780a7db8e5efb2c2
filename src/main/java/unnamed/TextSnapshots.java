/*
 * Converts a text field value into the ExtractedText that Android's input method framework reads,
 * always reporting the whole text along with the current selection.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class TextSnapshots {

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.annotated.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.annotated.text.length();
        // A partialStartOffset of -1 marks the report as the full text rather than a changed
        // range.
        extractedText.partialStartOffset = -1;

        long selection = textFieldValue.selection;
        extractedText.selectionStart = SelectionUtils.selectionStart(selection);
        extractedText.selectionEnd = SelectionUtils.selectionEnd(selection);
        // Flag 1, ExtractedText.FLAG_SINGLE_LINE, is set only when the text contains no newline.
        extractedText.flags = !StringUtils.contains(textFieldValue.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

}
