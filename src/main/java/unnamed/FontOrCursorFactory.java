/*
 * Four-argument factory whose kind picks one of three jobs for the payload. It can resolve a
 * Typeface through a FontLoader, build an SQLiteCursor for a query after registering a listener
 * with a TitledSource, or run a stored composable lambda with change-flag handling. The arguments
 * arrive untyped and each branch casts them, so callers must pass them in the order that branch
 * reads.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class FontOrCursorFactory implements TypefaceFactory {
   public final byte kind;
   public final Object payload;

   public FontOrCursorFactory(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object create(Object first, Object second, Object third, Object fourth) {
      byte k = this.kind;
      Object p = this.payload;
      switch (k) {
         case 0:
            FontLoader loader = (FontLoader)p;
            FontFamilySpec family = (FontFamilySpec)first;
            ResourceLoader resourceLoader = (ResourceLoader)second;
            LoaderOptions loaderOptions = (LoaderOptions)third;
            LoadOptions loadOptions = (LoadOptions)fourth;
            // A ComputeResult is already resolved, and its value is returned directly. Any other
            // result is pushed onto the front of loader.taskChain, linked to the previous head,
            // and the typeface of the new head is returned.
            LoadResult result = ((FontResolver)loader.provider).resolve(family, resourceLoader, loaderOptions.value, loadOptions.value);
            if (result instanceof ComputeResult) {
               Object resultValue = ((ComputeResult)result).getValue();
               return (Typeface)resultValue;
            } else {
               loader.taskChain = new TaskWrapper(result, loader.taskChain);
               return loader.taskChain.getTypeface();
            }
         case 1:
            TitledSource titledSource = (TitledSource)p;
            SQLiteDatabase db = (SQLiteDatabase)first;
            SQLiteCursorDriver driver = (SQLiteCursorDriver)second;
            String editTable = (String)third;
            SQLiteQuery query = (SQLiteQuery)fourth;
            // requireNonNull makes a null query fail with NullPointerException before any listener
            // is attached.
            QueryHandler handler = new QueryHandler(Objects.requireNonNull(query));
            titledSource.attachListener(handler);
            return new SQLiteCursor(driver, editTable, query);
         default:
            ComposeLambda2 lambda2 = (ComposeLambda2)p;
            CellState spacerScope = (CellState)first;
            int outerCount = (Integer)second;
            UiComposer composer2 = (UiComposer)third;
            int changed2 = (Integer)fourth;
            // When the caller left bits 0x6 unset, they are filled in here: 4 if spacerScope
            // changed instance, else 2. For example, changed2 = 0x80 with an unchanged scope
            // becomes 0x82, whose 0x83 bits equal 130, so shouldExecute gets false as its second
            // argument.
            if ((changed2 & 6) == 0) {
               changed2 |= composer2.changedInstance(spacerScope) ? 4 : 2;
            }

            if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x83) != 130)) {
               // Only bits 0xe, the scope's change state, are forwarded to the lambda.
               lambda2.invoke(spacerScope, composer2, changed2 & 0xe);
            } else {
               composer2.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
      }
   }
}
