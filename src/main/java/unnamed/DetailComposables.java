/*
 * Holds three fixed text parts. Each is a ChildAction with its own key whose content draws one
 * string resource in a Material typography style, resolved when composed.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * The detail's fixed composable parts: the header action's icon (duplicate), the edit button's
 * label and the name field's label.
 */
public final class DetailComposables {
    /**
     * Draws the detail_done text in labelLarge, tagged "detail-done" so UI tests can find it; the
     * other two parts carry no tag.
     */
    public static final ChildAction actionIcon = new ChildAction(-1092453318, false, Helpers.content(c ->
            UiKit.text(c, Helpers.string(c, R.string.detail_done), UiKit.testTag(EmptyModifier.INSTANCE, "detail-done"), ColorValue.Unspecified,
                    UiKit.typography(c).labelLarge)));
    public static final ChildAction editContent = new ChildAction(1580284937, false, Helpers.content(c ->
            UiKit.text(c, Helpers.string(c, R.string.detail_edit), null, ColorValue.Unspecified, UiKit.typography(c).labelLarge)));
    public static final ChildAction nameLabel = new ChildAction(-610880407, false, Helpers.content(c ->
            UiKit.text(c, Helpers.string(c, R.string.detail_name_label), null, ColorValue.Unspecified, UiKit.typography(c).bodySmall)));

    private DetailComposables() {
    }
}
