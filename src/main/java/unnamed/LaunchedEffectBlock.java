package unnamed;

/** The publish screen's effect (kind 14): binds the sheet's view model to the route's sticker. */
public final class LaunchedEffectBlock implements Function2 {
    public final PublishViewModel viewModel;
    public final PublishRouteState route;
    public final byte kind;

    public LaunchedEffectBlock(PublishViewModel viewModel, PublishRouteState route, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.bind(this.route);
        return kotlin.Unit.INSTANCE;
    }
}
