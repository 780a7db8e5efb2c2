/*
 * Submit action that first sets the submitting state to true. Unless validation is skipped, it
 * then passes the trimmed text and the confirmation value to the validator, and runs onValid only
 * when the validator returns true. With skipValidation set, only submitting changes, and execute
 * never sets it back to false.
 */
package unnamed;

public final class ValidatedSubmitAction implements Action {
   public final boolean skipValidation;
   public final BiCallback validator;
   public final Action onValid;
   public final MutableBooleanState submitting;
   public final MutableBooleanState text;
   public final MutableBooleanState confirmation;

   public ValidatedSubmitAction(boolean skipValidation, BiCallback validator, Action onValid, MutableBooleanState submitting, MutableBooleanState text, MutableBooleanState confirmation) {
      this.skipValidation = skipValidation;
      this.validator = validator;
      this.onValid = onValid;
      this.submitting = submitting;
      this.text = text;
      this.confirmation = confirmation;
   }

   @Override
   public final Object execute() {
      Boolean value = Boolean.TRUE;
      submitting.setValue(value);
      if (!skipValidation) {
         String trimmed = StringTools.trim((String) this.text.getValue()).toString();
         String confirmationValue = (String) confirmation.getValue();
         if ((Boolean) validator.invoke(trimmed, confirmationValue)) {
            onValid.execute();
         }
      }
      return UnitResult.INSTANCE;
   }
}
