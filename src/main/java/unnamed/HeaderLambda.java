package unnamed;

import io.ellelio.klatsch.R;

/**
 * Header content under one name: kind 0 runs a header composable as it is; kind 2 is the row of
 * the collection screen's actions (add a sticker from the editor, pick images, sort by name or by
 * date, edit or delete the collection), adding only while canAdd.
 */
public final class HeaderLambda implements Function2, ComposeLambda2 {
    public final byte kind;
    public final Object header;
    public final PackActions packActions;
    public final boolean canAdd;

    public HeaderLambda(Object header, byte kind) {
        this.kind = kind;
        this.header = header;
        this.packActions = null;
        this.canAdd = false;
    }

    public HeaderLambda(byte kind, PackActions packActions, boolean canAdd) {
        this.kind = kind;
        this.header = null;
        this.packActions = packActions;
        this.canAdd = canAdd;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            UiKit.emit(this.header, null, composer);
            return kotlin.Unit.INSTANCE;
        }
        PackActions actions = this.packActions;
        Helpers.textButton(composer, Helpers.string(composer, R.string.collection_add_sticker), "collection-add", this.canAdd, actions.onAddSticker);
        Helpers.textButton(composer, Helpers.string(composer, R.string.collection_pick_images), "collection-pick", this.canAdd,
                Helpers.action(() -> PackActions.call(actions.pickStickers, null)));
        Helpers.textButton(composer, Helpers.string(composer, R.string.collection_sort_name), "collection-sort-name", true,
                Helpers.action(() -> actions.sort.invoke(SortOrder.NAME)));
        Helpers.textButton(composer, Helpers.string(composer, R.string.collection_sort_newest), "collection-sort-newest", true,
                Helpers.action(() -> actions.sort.invoke(SortOrder.NEWEST)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
