/*
 * Builds an Android ExtractedText that reports the whole text and its selection.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextConverter {
   public static final ExtractedText toExtractedText(TextValue state) {
      ExtractedText extractedText = new ExtractedText();
      String text = state.annotatedText.text;
      extractedText.text = text;
      extractedText.startOffset = 0;
      // partialStartOffset -1, with partialEndOffset at the text length, tells the input method
      // that the full text is being reported rather than a changed range.
      extractedText.partialEndOffset = text.length();
      extractedText.partialStartOffset = -1;
      long selection = state.selection;
      // The packed selection long is split into start and end by SelectionUtils.
      extractedText.selectionStart = SelectionUtils.getStart(selection);
      extractedText.selectionEnd = SelectionUtils.getEnd(selection);
      // single-line flag when the text has no line break
      extractedText.flags = !StringUtils.containsChar(state.annotatedText.text, '\n') ? 1 : 0;
      return extractedText;
   }
}
