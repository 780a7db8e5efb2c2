/*
 * Holds the ten values of one dialog content call and replays them on each invoke. When the
 * composer says the group may be skipped, the earlier output is kept. Otherwise the dismiss and
 * confirm buttons are wrapped in a composable lambda through DialogButtonsRow. The result goes,
 * with the stored shape and colours and the theme's primary colour for the buttons, to
 * ComposeSectionUtils.SectionWithTrack.
 */
package unnamed;

/**
 * An AlertDialog's content (AlertDialogContent): the buttons row (dismiss, then confirm, in the
 * primary colour) under the icon, title and text, on the dialog's surface.
 */
public final class LabeledContainerContent implements Function2 {
    public final ChildAction icon;
    public final cc2 title;
    public final cc2 text;
    public final ModifierSpec shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final ChildAction confirmButton;
    public final ChildAction dismissButton;

    public LabeledContainerContent(ChildAction icon, cc2 title, cc2 text, ModifierSpec shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, ChildAction confirmButton, ChildAction dismissButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is forwarded, and (changed & 3) != 2 is the second argument: changed 2
        // passes false and changed 3 passes true. On false, skipToGroupEnd keeps the group's
        // earlier output.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ChildAction buttons = ComposableLambdaKt.composableLambda(-1930361, new DialogButtonsRow(dismissButton, confirmButton), c);
        // The button colour is read from the theme on every run rather than captured, so it
        // follows theme changes.
        long buttonColor = MaterialCore.colors(c).primary;
        ComposeSectionUtils.SectionWithTrack(buttons, ModifierCompanion.INSTANCE, icon, title, text, shape, containerColor, buttonColor,
                iconContentColor, titleContentColor, textContentColor, (xc2) c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
