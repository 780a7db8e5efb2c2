package unnamed;

import io.ellelio.klatsch.R;

/** The title of a mine sticker's withdraw dialog (withdraw while live, delete otherwise). */
public final class MenuItemLambda implements Function2 {
    public final boolean live;

    public MenuItemLambda(boolean live) {
        this.live = live;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.text(composer, StringResources.getString(this.live ? R.string.community_withdraw_title : R.string.community_delete_title, composer),
                null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
