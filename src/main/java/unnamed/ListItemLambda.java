/*
 * Composable item content for a lazy list of strings that draws one chip per index, marked
 * selected when its string equals the current selection. The click action is remembered and
 * rebuilt only when the string or onSelect changes, or when nothing is stored yet.
 */
package unnamed;

import java.util.List;

public final class ListItemLambda implements TypefaceFactory {
   public final List items;
   public final Selection selection;
   public final MethodHolder onSelect;

   public ListItemLambda(List items, Selection selection, MethodHolder onSelect) {
      this.items = items;
      this.selection = selection;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object cellArg, Object indexArg, Object composerArg, Object changedArg) {
      CellState cell = (CellState) cellArg;
      int index = ((Number) indexArg).intValue();
      ComposerHandle composer = (ComposerHandle) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Sets per-argument change bits where the caller left them unset: 4 or 2 for a changed or
      // unchanged cell, and 32 or 16 for the index; changed 0 with only the index changed gives
      // 2|32 = 34.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(cell) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The flag passed is false only when bit 0 is clear and the 0x93 bits equal 146, that is,
      // both arguments marked unchanged (2 and 16) with bit 128 set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String str = (String) items.get(index);
         composer.startGroup(969960839);
         boolean selected = ListUtilsKt.safeEquals(str, selection.selectedValue);
         MethodHolder onSelect = this.onSelect;
         boolean invalid = composer.changedInstance(onSelect) | composer.changed(str);
         Object cached = composer.rememberedValue();
         if (invalid || cached == ComposerSentinels.EMPTY) {
            cached = new SelectItemLambda(onSelect, str, (byte) 0);
            composer.updateRememberedValue(cached);
         }

         // The chip keeps a minimum height of 48 and uses the item's string as its label.
         ChipComposable.chip(
            selected,
            (Action) cached,
            RuntimeHelpers.composableLambda(-909331996, new LabelTextLambda(str, (byte) 2), composer),
            SizeModifiers.heightIn(EmptyModifier.INSTANCE, 48.0F, 0.0F, 2),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            composer,
            3456,
            16368
         );
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
