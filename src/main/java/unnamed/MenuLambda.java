package unnamed;

import io.ellelio.klatsch.R;

/**
 * The confirm button of a mine sticker's withdraw dialog: closes the dialog and withdraws the
 * sticker (withdraw while it is pending or published, delete otherwise; the server call is the same).
 */
public final class MenuLambda implements Function2 {
    public final cw3 open;
    public final ModifierHolder holder;
    public final MineItem item;
    public final boolean live;

    public MenuLambda(cw3 open, ModifierHolder holder, MineItem item, boolean live) {
        this.open = open;
        this.holder = holder;
        this.item = item;
        this.live = live;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = StringResources.getString(this.live ? R.string.community_withdraw : R.string.community_delete, composer);
        UiKit.button(composer, UiKit.action(() -> {
            this.open.setValue(Boolean.FALSE);
            this.holder.withdraw.invoke(this.item.id);
        }), UiKit.testTag(EmptyModifier.INSTANCE, "community-withdraw-confirm"), true, UiKit.TEXT_BUTTON, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiKit.text(c, label, null, ColorValue.Unspecified, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
