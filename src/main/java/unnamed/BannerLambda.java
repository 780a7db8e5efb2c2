/*
 * Serves two roles chosen by changed: the two-argument constructor stores -1, which draws the
 * banner text, while a nonnegative value reruns showBanner with the saved state and modifier.
 */
package unnamed;

/** A banner's content (its text, tag banner), and the restart of SelectionDialogs.showBanner. */
public final class BannerLambda implements Function2, ComposeLambda2 {
    public final BannerState state;
    public final Modifier2 modifier;
    public final int changed;

    public BannerLambda(BannerState state, Modifier2 modifier) {
        // -1 selects content mode in invoke, since only values of zero or more trigger the
        // restart.
        this(state, modifier, -1);
    }

    public BannerLambda(BannerState state, Modifier2 modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.changed >= 0) {
            SelectionDialogs.showBanner(this.state, this.modifier, (Composer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // A null text becomes the empty string and a null modifier becomes the empty modifier; the
        // text is then tagged "banner" and padded by 16 and 8.
        Object text = this.state.getValue();
        UiKit.text(composer, text == null ? "" : text.toString(), UiKit.padding(UiKit.testTag(this.modifier == null ? EmptyModifier.INSTANCE
                : this.modifier, "banner"), 16.0f, 8.0f), ColorValue.Unspecified, UiKit.typography(composer).bodyMedium);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope is dropped, so both invocation shapes share one body.
        return invoke(composer, changedArg);
    }
}
