package unnamed;

/**
 * Two-argument function references to view-model methods, R8-merged with a kind: the community
 * screen binds BrowseViewModel's setLang (6), remove (7), take (8), report (9), image (10) and
 * mineImage (11; the last two are suspend functions, the second argument their continuation).
 * A sticker detail built on a CollectionViewModel for one sticker id (SwitchFunction kind 0) holds
 * kinds 0-2 as actions without arguments: 0 duplicates the sticker into the collection, 1 moves it to
 * the trash, 2 takes it out of the collection.
 */
public final class ActionBinding extends oc2 implements Function2, Action {
    public final byte kind;
    public final String stickerId;

    public ActionBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.stickerId = null;
    }

    public ActionBinding(CollectionViewModel viewModel, String stickerId, byte kind) {
        super(0, viewModel, CollectionViewModel.class, "detailAction", "detailAction()V", 0);
        this.kind = kind;
        this.stickerId = stickerId;
    }

    @Override
    public Object invoke() {
        CollectionViewModel viewModel = (CollectionViewModel) this.receiver;
        if (kind == 0) {
            viewModel.duplicate(stickerId, null, null);
        } else if (kind == 1) {
            viewModel.trash(stickerId);
        } else {
            viewModel.launchAction(new StickerMoveTask(viewModel, java.util.Collections.singletonList(stickerId), null, false));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
        switch (kind) {
            case 6:
                viewModel.setLang((String) first, (String) second);
                return kotlin.Unit.INSTANCE;
            case 7:
                viewModel.remove((String) first, (ReviewReason) second);
                return kotlin.Unit.INSTANCE;
            case 8:
                viewModel.take((String) first, (String) second);
                return kotlin.Unit.INSTANCE;
            case 9:
                viewModel.report((String) first, (ReportReason) second);
                return kotlin.Unit.INSTANCE;
            case 10:
                return viewModel.image((CommunityItem) first, (kotlin.coroutines.Continuation) second);
            case 11:
                return viewModel.mineImage((MineItem) first, (kotlin.coroutines.Continuation) second);
            default:
                throw new IllegalStateException("ActionBinding kind " + kind);
        }
    }
}
