/*
 * Shows the size line when the composer lets the body run. Both ints are turned into strings and
 * passed as the two format arguments of the crop size resource, and the text carries a test tag.
 */
package unnamed;

/** The size dialog's text: the sticker's width and height in pixels. */
public final class DimensionsText implements Function2 {
    public final int width;
    public final int height;

    public DimensionsText(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (DialogButtons.runs(composer, changed)) {
            // For a width of 512 and a height of 256, the format arguments are "512" then "256",
            // in that order.
            String text = StringResources.stringResource(io.ellelio.klatsch.R.string.editor_crop_size,
                    new Object[]{String.valueOf(width), String.valueOf(height)}, composer);
            UiKit.text(composer, text, UiKit.testTag(ModifierCompanion.INSTANCE, "editor_size_text"), ColorValue.Unspecified, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
