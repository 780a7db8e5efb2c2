/*
 * Composable lambda that reads the premium screen state each time it runs and shows one line of
 * text. The label is the Play manage label when the manage channel is PLAY, otherwise the portal
 * label.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The label of the subscription button (kind 4): where the user's subscription is managed. */
public final class SubscriptionButtonContent implements ComposeLambda2 {
    public final ObservableState uiState;
    public final byte kind;

    public SubscriptionButtonContent(ObservableState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        PremiumScreenUi state = (PremiumScreenUi) uiState.getValue();
        // Any other channel, null included, falls to the portal label.
        int label = state.manageChannel == ManageChannel.PLAY ? R.string.premium_manage_play : R.string.premium_manage_portal;
        MaterialCore.text(StringResources.stringResource(label, composer), ModifierCompanion.INSTANCE, ColorValue.Unspecified, MaterialCore.textStyle(composer), composer);
        // Returns Unit as the lambda's result; scope and changedArg are never read.
        return kotlin.Unit.INSTANCE;
    }
}
