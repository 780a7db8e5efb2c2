/*
 * Edit callback for one field of a collection. apply receives the new value and, according to the
 * kind code, normalises it and asks the CollectionViewModel to launch a save job for the field
 * named fieldName. Name and tag edits first look up the matching PublishRouteState in the view
 * model's collection state and skip the save when the value is unchanged. Kinds 1 and 3 return a
 * Boolean telling whether the input parsed; the other kinds return UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FieldUpdateAction implements ActionCallback {
   public final byte kind;
   public final CollectionViewModel viewModel;
   public final String fieldName;

   public FieldUpdateAction(CollectionViewModel viewModel, String fieldName, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.fieldName = fieldName;
   }

   @Override
   public final Object apply(Object input) {
      byte k = kind;
      boolean result = true;
      kotlin.Unit done = UnitResult.INSTANCE;
      switch (k) {
         case 0: {
            String value = (String) input;
            CollectionViewModel viewModel = this.viewModel;
            // Name edits are trimmed and then passed to StringTools.truncate with a limit of 64
            // before the comparison, so the same string is both compared and saved.
            String truncated = StringTools.truncate(64, StringTools.trim(value).toString());
            Iterator iterator = ((Iterable) viewModel.collectionPacks.state.getValue()).iterator();
            String fieldName;
            Object candidate;
            // Linear scan for the first route whose id equals fieldName. When none matches,
            // candidate ends up null and the stored name is taken as null for the comparison
            // below.
            do {
               boolean hasNext = iterator.hasNext();
               fieldName = this.fieldName;
               if (!hasNext) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!ListUtilsKt.isEqual(((PublishRouteState) candidate).id, fieldName));
            PublishRouteState route = (PublishRouteState) candidate;
            if (!ListUtilsKt.isEqual(route != null ? route.name : null, truncated)) {
               viewModel.launchAction(new SaveSettingAction(viewModel, fieldName, truncated, null, (byte) 2));
            }
            return done;
         }
         case 1: {
            String raw = (String) input;
            CollectionViewModel viewModel = this.viewModel;
            ArrayList parsed = ListParser.parse(raw);
            // An unparsable tag list returns false and launches nothing. A parsed list is saved
            // only when it differs from the route's current tags, and the result is then true.
            if (parsed == null) {
               result = false;
               break;
            }
            Iterator iterator = ((Iterable) viewModel.collectionPacks.state.getValue()).iterator();
            String fieldName;
            Object candidate;
            do {
               boolean hasNext = iterator.hasNext();
               fieldName = this.fieldName;
               if (!hasNext) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!ListUtilsKt.isEqual(((PublishRouteState) candidate).id, fieldName));
            PublishRouteState route = (PublishRouteState) candidate;
            if (!ListUtilsKt.isEqual(route != null ? route.tags : null, parsed)) {
               viewModel.launchAction(new TagListJob(viewModel, fieldName, parsed, null));
            }
            break;
         }
         case 2: {
            // Toggle changes are saved on every call, with no comparison against stored state.
            boolean enabled = (Boolean) input;
            CollectionViewModel viewModel = this.viewModel;
            viewModel.launchAction(new SaveBooleanAction(viewModel, this.fieldName, enabled, null, (byte) 2));
            return done;
         }
         case 3: {
            String rawText = (String) input;
            CollectionViewModel viewModel = this.viewModel;
            String normalized = StringParser.parse(rawText);
            // A null from StringParser.parse means the text was rejected, so false is returned and
            // no save starts. Otherwise the parsed value is saved with code 0 and true is
            // returned.
            if (normalized != null) {
               viewModel.launchAction(new SaveSettingAction(viewModel, this.fieldName, normalized, null, (byte) 0));
               break;
            }
            result = false;
            break;
         }
         default: {
            // Any kind outside 0 to 3 lands here.
            String rawName = (String) input;
            CollectionViewModel viewModel = this.viewModel;
            // The raw input (a tag of the sticker) is taken off as given, without trimming.
            viewModel.launchAction(new SaveSettingAction(viewModel, this.fieldName, rawName, null, (byte) 1));
            return done;
         }
      }
      return result;
   }
}
