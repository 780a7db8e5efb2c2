package unnamed;

/** Recomposes a loading message. Stored in the group's recompose scope; invoke(composer, changed) runs the composable again. */
public final class ComposeLabelUpdate implements Function2 {
    public final int messageRes;
    public final int changed;

    public ComposeLabelUpdate(int messageRes, int changed) {
        this.messageRes = messageRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        PremiumScreens.showLoadingMessage(messageRes, changed | 1, composer);
        return kotlin.Unit.INSTANCE;
    }
}
