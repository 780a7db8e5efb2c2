/*
 * Composable title content: reads a count from the model, formats it through a plural string
 * resource and draws it as text in an unspecified color.
 */
package unnamed;

/** The trash bar's title while selecting (kind 12): how many stickers are selected. */
public final class ActionContent implements Function2 {
    public final SelectionModel model;
    public final byte kind;

    public ActionContent(SelectionModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int count = this.model.d.size();
        // The count both picks the plural form and fills the format argument, so a count of 1 and
        // a count of 5 can use different wording.
        String text = AndroidLocals.resources((androidx.compose.runtime.Composer) composer).getQuantityString(2131689489, count,
                Integer.valueOf(count));
        UiKit.text(composer, text, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
