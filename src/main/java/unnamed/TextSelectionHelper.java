/*
 * Text selection support in two parts. The instance members ask a TextClassifier about a range,
 * with the start packed in the high 32 bits and the end in the low 32. The static members compose
 * one selection handle and test whether a handle's position lies within the text node's bounds.
 * selectionHandle builds remembered drag and position helpers from the SelectionState, measures
 * the line height at the handle's offset and hands all of it to HandleComposables.drawHandle.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public abstract class TextSelectionHelper {
   /** Guards writes of the suggested selection. */
   public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
   /** The latest suggested selection with its classification (a Pair), or null. */
   public final kotlinx.coroutines.flow.MutableStateFlow selection = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

   /** The locales selection suggestions are asked for. */
   public android.os.LocaleList locales() {
      return android.os.LocaleList.getDefault();
   }

   /** Classifies the text in range (start << 32 | end). */
   public android.view.textclassifier.TextClassification classify(CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
      // For example, a range of (3L << 32) | 9 asks about characters 3 to 9.
      return classifier.classifyText(new android.view.textclassifier.TextClassification.Request.Builder(text, (int) (range >> 32), (int) range).setDefaultLocales(locales()).build());
   }

   /** The suggested range with its classification. */
   public Object toSelectionResult(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
      return new kotlin.Pair(range, classification);
   }

   public static final void selectionHandle(boolean isStartHandle, HandleDirection direction, SelectionState state, UiComposer composer, int changed) {
      composer.startRestartGroup(-1344558920);
      // dirty records direction as 32 when changed or 16 when not, and state as 256 or 128, on top
      // of the caller's bits. shouldExecute's second argument is false only when bits 0x80, 0x10
      // and 0x2 are set and bit 0 is clear, which equals 146.
      int dirty = (composer.changedInt(direction.ordinal()) ? 32 : 16) | changed | (composer.changed(state) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean stateInstanceChanged = composer.changedInstance(state);
         // The three rememberedValue reads and their updates run in the same order on every
         // execution. The observer is rebuilt when state is a new instance, the position provider
         // when state changed, and the handler when the observer changed.
         Object observer = composer.rememberedValue();
         Object empty = ComposeDefaults.EMPTY;
         if (stateInstanceChanged || observer == empty) {
            observer = new HandleDragObserver(state, isStartHandle);
            composer.updateRememberedValue(observer);
         }
         DragObserver dragObserver = (DragObserver) observer;
         boolean stateChanged = composer.changed(state);
         Object positionProvider = composer.rememberedValue();
         if (stateChanged || positionProvider == empty) {
            positionProvider = new HandlePositionProvider(state, isStartHandle);
            composer.updateRememberedValue(positionProvider);
         }
         OffsetProvider offsetProvider = (OffsetProvider) positionProvider;
         boolean collapsed = TextRangeUtil.isCollapsed(state.currentValue().selection);
         // The start handle takes the selection's high 32 bits and the end handle its low 32 bits.
         int offset = (int) (isStartHandle ? state.currentValue().selection >> 32 : state.currentValue().selection & 0xffffffffL);
         TextLayoutProvider layoutProvider = state.layoutProvider;
         float lineHeight = 0.0F;
         if (layoutProvider != null) {
            LayoutResultHolder holder = layoutProvider.getLayoutResult();
            if (holder != null) {
               LayoutSnapshot result = holder.value;
               if (offset >= 0) {
                  LayoutInput input = result.input;
                  MultiParagraphLayout paragraphs = result.multiParagraph;
                  if (input.text.content.length() != 0) {
                     int line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                     if (offset <= paragraphs.lineEnd(line, false)) {
                        paragraphs.requireLineIndex(line);
                        ArrayList entries = paragraphs.paragraphs;
                        ParagraphEntry entry = (ParagraphEntry) entries.get(ParagraphSearch.indexForLine(line, entries));
                        ParagraphImpl paragraph = entry.paragraph;
                        int localLine = line - entry.startLine;
                        lineHeight = paragraph.layout.getLineHeight(localLine);
                     }
                  }
               }
            }
         }
         boolean observerChanged = composer.changed(dragObserver);
         Object handler = composer.rememberedValue();
         if (observerChanged || handler == empty) {
            handler = new DragHandler(dragObserver, (byte) 2);
            composer.updateRememberedValue(handler);
         }
         PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
         // dirty << 3 & 0x3f0 moves the caller's bits 0x0e and 0x70 to 0x70 and 0x380 and drops
         // all the others.
         HandleComposables.drawHandle(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight, PointerInput.modifier(BaseModifier.EMPTY, dragObserver, pointerHandler), composer, dirty << 3 & 0x3f0);
      } else {
         composer.skipToGroupEnd();
      }
      // The restart scope gets the original arguments and the caller's changed value rather than
      // dirty, so a restart works the flags out again.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HandleRestarter(isStartHandle, direction, state, changed);
      }
   }

   public static final boolean isInsideBounds(SelectionState state, boolean isStartHandle) {
      boolean inside;
      check: {
         TextLayoutProvider provider = state.layoutProvider;
         if (provider != null) {
            TextNode node = provider.getNode();
            if (node != null) {
               RectBounds bounds = RectConverter.toRect(node);
               long offset = state.offsetOf(isStartHandle);
               // The position holds x as a float in the high 32 bits and y in the low 32. Both
               // must lie within the bounds, with the edges counted as inside. A missing provider
               // or node gives false.
               if (bounds.left <= Float.intBitsToFloat((int)(offset >> 32)) && Float.intBitsToFloat((int)(offset >> 32)) <= bounds.right && bounds.top <= Float.intBitsToFloat((int)(offset & 4294967295L)) && Float.intBitsToFloat((int)(offset & 4294967295L)) <= bounds.bottom) {
                  inside = true;
                  break check;
               }
            }
         }

         inside = false;
      }

      return inside ? true : false;
   }
}
