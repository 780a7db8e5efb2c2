/*
 * Prepares a host view for autofill: the constructor passes 1 to setImportantForAutofill, then
 * reads and keeps the view's autofill id, failing with an illegal-state error when it is null.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillFieldBinder implements AutofillHandler {
   public final HostView view;
   public final AutofillRegistry listener;
   public final AutofillId autofillId;

   public AutofillFieldBinder(HostView view, AutofillRegistry listener) {
      this.view = view;
      this.listener = listener;
      this.view.setImportantForAutofill(1);
      AutofillId id = this.view.getAutofillId();
      if (id == null) {
         throw ErrorFactory.illegalState("Required value was null.");
      }

      this.autofillId = id;
   }
}
